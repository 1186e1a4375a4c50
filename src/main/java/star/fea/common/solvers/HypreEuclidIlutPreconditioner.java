/*
 * Holds the Hypre ILUT preconditioner's verbosity level and drop tolerance under string keys, and
 * reports the preconditioner as not symmetric.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Hypre ILUT preconditioner.
 *
 */
@StarBean(display = "ILUT",
          hint = "Hypre ILUT preconditioner")
public class HypreEuclidIlutPreconditioner extends SolverComponentBase {
  private static final String VERBOSITY_TAG = "Verbosity";
  private static final String DROP_TOLERANCE = "DropTolerance";

  public HypreEuclidIlutPreconditioner(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Marks the ILUT preconditioner as not symmetric.
   * @return false only
   */
  @Override
  public boolean symmetric() {
    return false;
  }

  /**
   * This uses the same Verbosity key and enum type as the other preconditioners here.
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
   * This is the only setting in this file marked as non-expert, and its declared lower bound is 0.
   */
  @StarBeanProperty(display = "Drop tolerance",
                    hint = "Drop tolerance.",
                    expert = false,
                    hidden = false)
  @StarBeanBounded(min = 0)
  public double getDropTolerance() {return getDouble(DROP_TOLERANCE);}
  public void setDropTolerance(double newValue) {set(DROP_TOLERANCE,newValue);}
}
