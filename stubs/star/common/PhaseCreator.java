// Stand-in for the STAR-CCM+ API: a model that creates and removes phases.
package star.common;

public interface PhaseCreator<T extends Phase> {
  T createPhase();

  void removePhase(T phase);
}
