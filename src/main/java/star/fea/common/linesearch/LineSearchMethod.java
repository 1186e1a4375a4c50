package star.fea.common.linesearch;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

/**
 * The base class for a line search method.
 * 
 */
public abstract class LineSearchMethod extends ClientServerObject {

  /**
   * Property keys under which the server stores these values. Subclasses add their own keys next
   * to them.
   */
  public static final String PROP_VERBOSITY = "Verbosity";
  public static final String PROP_CUTOFF_RESIDUAL = "CutoffResidual";
  public static final String PROP_CUTOFF_ITERATION = "CutoffIteration";

  /**
   * The constructor receives the key from the server.
   *
   * @param key The key used by the server to identify this object.
   */
  public LineSearchMethod( ClientServerObjectKey key) {
    // Instances are created from a server key, so there is one client object for each server-side
    // method.
    super( key );
  }

  /**
   * Whether the verbosity of line search is enabled
   */
  @StarBeanProperty(hidden = false, display = "Verbosity", hint = "Enable line search verbosity")
  public boolean getVerbosity() {
    return getBoolean(PROP_VERBOSITY);
  }

  public void setVerbosity(boolean val) {
    set(PROP_VERBOSITY, val);
  }

  /**
   * Marked expert, so it is shown only in the expert view. Checked against the energy norm, not
   * the iteration count.
   */
  @StarBeanProperty(hidden = false, display = "Cutoff Residual", hint = "Disable Line search when energy norm is smaller than specified value", expert = true)
  public double getCutoffResidual() {
    return getDouble(PROP_CUTOFF_RESIDUAL);
  }

  public void setCutoffResidual(double val) {
    set(PROP_CUTOFF_RESIDUAL, val);
  }

  /**
   * Paired with the residual cutoff. Either condition alone is enough to turn line search off.
   */
  @StarBeanProperty(hidden = false, display = "Cutoff Iteration", hint = "Disable Line search when iteration number is larger than specified value", expert = true)
  public int getCutoffIteration() {
    return getInt(PROP_CUTOFF_ITERATION);
  }

  public void setCutoffIteration(int val) {
    set(PROP_CUTOFF_ITERATION, val);
  }

}
