/*
 * Extends the BoomerAMG settings with what preconditioner use needs: a verbosity level, an AMG
 * cycle count and a tolerance. Each is read and written under its own string key. The cycle and
 * tolerance properties are marked expert but are not hidden.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Hypre AMG preconditioner.
 */
@StarBean(display = "AMG",
          hint = "AMG preconditioner")
public class HypreBoomerAmgPreconditioner extends HypreBoomerAmg {
  /**
   * These constants feed the annotation attributes below; hideProps set to false leaves both AMG
   * properties visible to expert users.
   */
  private static final boolean isExpert = true;
  private static final boolean hideProps = false;

  private static final String VERBOSITY_TAG = "Verbosity";
  private static final String AMG_CYCLES = "AmgCycles";
  private static final String AMG_TOLERANCE = "AmgTolerance";

  public HypreBoomerAmgPreconditioner(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Verbosity is stored as an enum value under the Verbosity key and read back as a Verbosity.
   */
  @StarBeanProperty(display = "Verbosity",
                    hint = "Verbosity Level")
  public Verbosity getVerbosity() {
    return getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  public void setVerbosity(Verbosity v) {
    set(VERBOSITY_TAG, v);
  }

  /**
   * The declared bound requires at least one cycle. Per the hint, one cycle per solver cycle is
   * the usual setting, and the tolerance matters once more than one cycle runs.
   */
  @StarBeanProperty(display = "AMG Cycles",
                    hint = "Number of AMG cycles. Recommended is one AMG " +
                            "cycle per solver cycle. Otherwise the tolerance " +
                            "may also be specified.",
                    expert = isExpert,
                    hidden = hideProps)
  @StarBeanBounded(min = 1)
  public int getAmgCycles() {return getInt(AMG_CYCLES);}
  public void setAmgCycles(int newValue) {set(AMG_CYCLES,newValue);}

  @StarBeanProperty(display = "AMG Tolerance",
                    hint = "Tolerance for each AMG cycles. " +
                            "If more than one AMG cycle is performed, the tolerance " +
                            "might also be specified as stooping criteria",
                    expert = isExpert,
                    hidden = hideProps)
  @StarBeanBounded(min = 0)
  public double getAmgTolerance() {return getDouble(AMG_TOLERANCE);}
  public void setAmgTolerance(double newValue) {set(AMG_TOLERANCE,newValue);}

}
