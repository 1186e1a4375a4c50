package star.fea.common.linesearch;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Energy Reduction", hint = "Estimates step length by reducing the energy functional")
public class LineSearchMethodTargetReduction extends LineSearchMethod {

  /**
   * Per-class key, stored next to the base class verbosity and cutoff keys.
   */
  public static final String PROP_MAX_ITERATIONS = "MaxIterations";

  /**
   * A constructor to initialize the server side and client side java object
   * links.
   *
   * @param key the key used by the server to identify this object.
   */
  public LineSearchMethodTargetReduction( ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Caps the line search iterations in each inner iteration.
   */
  @StarBeanProperty(hidden = false, expert = true, display = "Maximum Iterations", hint = "Specify maximum number of line search iterations for each inner iteration")
  public int getMaxIterations() {
    return getInt(PROP_MAX_ITERATIONS);

  }

  public void setMaxIterations(int val) {
    set(PROP_MAX_ITERATIONS, val);
  }

}
