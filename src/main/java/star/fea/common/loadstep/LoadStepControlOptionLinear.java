/*
 * Holds the linear load step control's two settings, the first load increment and the target
 * Newton step count, as server properties.
 */
package star.fea.common.loadstep;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Linear load step control", hint = "Linear scaling of previous load increment by ratio of optimal and previously needed number of Newton steps")
public class LoadStepControlOptionLinear extends LoadStepControlOption {

  /**
   * Server property key; both accessors must use this exact string.
   */
  private static final String PROP_INITIAL_DLAMBDA = "InitialDLamdba";
  private static final String PROP_NUMBER_NEWTON_STEPS_OPTIMAL = "NumberNewtonStepsOptimal";

  public LoadStepControlOptionLinear(ClientServerObjectKey key) {
    super( key );
  }

  /**
   * Reports non-empty, unlike LoadStepControlOptionStatic, which adds no settings.
   */
  public boolean isEmpty() {
    return false;
  }

  /**
   * The bound annotation below admits the range (0, 1]: 0.25 and 1 pass, but 0 does not.
   */
  @StarBeanProperty( display = "Initial load increment", hint = "Load increment used in the first load step")
  @StarBeanBounded(min = 0.0, includeMin = false, max = 1., includeMax = true)
  public double getInitialLoadIncrement() {
    return getDouble(PROP_INITIAL_DLAMBDA);
  }

  public void setInitialLoadIncrement( double v) {
    set(PROP_INITIAL_DLAMBDA, v);
  }

  /**
   * The lower bound excludes 0, so the smallest allowed count is 1.
   */
  @StarBeanProperty( display = "Optimal Newton steps", hint = "The load increment is adapted such that the optimal number of Newton steps is met")
  @StarBeanBounded(min = 0.0, includeMin = false)
  public int getOptimalNewtonSteps() {
    return getInt(PROP_NUMBER_NEWTON_STEPS_OPTIMAL);
  }

  public void setOptimalNewtonSteps( int v) {
    set(PROP_NUMBER_NEWTON_STEPS_OPTIMAL, v);
  }

}
