/*
 * Lets LoadStepControlOptionEditor find the LoadStepControlOptions behind any node object.
 */
package star.fea.common.loadstep;

public interface LoadStepOptionProvider {
  public LoadStepControlOptions getLoadStepControlOptions();
}
