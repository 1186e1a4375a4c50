/*
 * Holds the AMS preconditioner's cycle count and tolerance under string keys; both are expert-only
 * and hidden. The whole object appears in the client only while expert mode is on.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Hypre AMS preconditioner.
 */
@StarBean(display = "AMS",
          hint = "Auxiliary-space Maxwell preconditioner")
public class HypreAmsPreconditioner extends HypreAms {
  /**
   * These must be compile-time constants because annotation attributes require constant
   * expressions. With hideProps set to true, both properties below are hidden.
   */
  private static final boolean isExpert = true;
  private static final boolean hideProps = true;

  private static final String AMS_CYCLES = "AmsCycles";
  private static final String AMS_TOLERANCE = "AmsTolerance";

  public HypreAmsPreconditioner(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Visibility is tied directly to the expert-mode flag, so switching expert mode off hides this
   * object in the client.
   */
  @Override
  public boolean isVisibleInClient() {
    return getExpertMode();
  }

  /**
   * The declared bounds are at least 1 for the cycle count and at least 0 for the tolerance below.
   */
  @StarBeanProperty(display = "AMS Cycles",
                    hint = "Number of AMS cycles.",
                    expert = isExpert,
                    hidden = hideProps)
  @StarBeanBounded(min = 1)
  public int getAmsCycles() {return getInt(AMS_CYCLES);}
  public void setAmsCycles(int newValue) {set(AMS_CYCLES,newValue);}

  @StarBeanProperty(display = "AMS Tolerance",
                    hint = "Tolerance for preconditioning AMS cycles.",
                    expert = isExpert,
                    hidden = hideProps)
  @StarBeanBounded(min = 0)
  public double getAmsTolerance() {return getDouble(AMS_TOLERANCE);}
  public void setAmsTolerance(double newValue) {set(AMS_TOLERANCE,newValue);}
}
