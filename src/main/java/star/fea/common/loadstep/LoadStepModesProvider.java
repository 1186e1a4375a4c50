/*
 * Lets LoadStepModeEditor find the LoadStepModes behind any node object.
 */
package star.fea.common.loadstep;

public interface LoadStepModesProvider {
  public LoadStepModes getLoadStepModes();
}
