/*
 * Settings for the Hypre Euclid preconditioner, which is reported as symmetric: verbosity, the
 * fill level k of the ILU(k) factorization, and a switch for block Jacobi ILU. Each setting is
 * stored under its own string key.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Hypre euclid preconditioner.
 *
 */
@StarBean(display = "Euclid",
          hint = "Hypre euclid preconditioner")
public class HypreEuclidPreconditioner extends SolverComponentBase {
  private static final String VERBOSITY_TAG = "Verbosity";
  private static final String LEVEL = "Level";
  private static final String BLOCK_JACOBI_ILU = "BlockJacobiIlu";

  public HypreEuclidPreconditioner(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Marks the Euclid preconditioner as symmetric.
   * @return true
   */
  @Override
  public boolean symmetric() {
    return true;
  }

  @StarBeanProperty(display = "Verbosity",
                    hint = "Verbosity Level")
  public Verbosity getVerbosity() {
    return getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  public void setVerbosity(Verbosity v) {
    set(VERBOSITY_TAG, v);
  }

  /**
   * The declared bound allows k from 1 upward, and setLevel writes the same LEVEL key that
   * getLevel reads.
   */
  @StarBeanProperty(display = "Level",
                    hint = "Level k for ILU(k) factorization.",
                    expert = true,
                    hidden = false)
  @StarBeanBounded(min = 1)
  public int getLevel() {return getInt(LEVEL);}
  public void setLevel(int newValue) {set(LEVEL,newValue);}

  /**
   * This is a plain flag with no bound; like Level, it is expert-only but not hidden.
   */
  @StarBeanProperty(display = "Block Jacobi",
                    hint = "use Block Jacobi ILU preconditioning",
                    expert = true,
                    hidden = false)
  public boolean getBlockJacobiIlu() {return getBoolean(BLOCK_JACOBI_ILU);}
  public void setBlockJacobiIlu(boolean newValue) {set(BLOCK_JACOBI_ILU,newValue);}
}
