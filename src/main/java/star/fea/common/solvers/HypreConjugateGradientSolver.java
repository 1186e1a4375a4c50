/*
 * Settings for the Hypre conjugate gradient solver: how often the residual is recomputed and
 * whether the two norm drives the stopping test, both kept under string keys. The solver is
 * reported as symmetric.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Hypre Conjugate Gradient solver.
 *
 * This an Iterative solver.
 *
 */
@StarBean(display = "Conjugate Gradient",
          hint = "Hypre conjugate gradient solver")
public class HypreConjugateGradientSolver extends SolverComponentBase {
  /**
   * This flag applies only to the two-norm property, which is hidden; the residual property stays
   * visible to expert users.
   */
  private static final boolean hideProps = true;
  private static final String RECOMPUTE_RESIDUAL = "RecomputeResidual";
  private static final String USE_TWO_NORM = "UseTwoNorm";

  public HypreConjugateGradientSolver(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The lower bound of -1 admits the default. Per the hint, 0 disables recomputation, a positive n
   * recomputes r = b - Ax every n iterations, and -1 uses sqrt(m). With m = 100 solver iterations,
   * that means recomputing every 10 iterations.
   */
  @StarBeanProperty(display = "Recompute Residual",
                    hint = "0: disabled. Otherwise recompute the residual from " +
                            "r = b - Ax after n iterations. Default: -1. " +
                            "Recompute after sqrt(m) iterations, with m the " +
                            "number of iterations specified in the iterative " +
                            "solver properties.",
                    expert = true,
                    hidden = false)
  @StarBeanBounded(min = -1)
  public int getRecomputeResidual() {return getInt(RECOMPUTE_RESIDUAL);}
  public void setRecomputeResidual(int newValue) {set(RECOMPUTE_RESIDUAL,newValue);}

  @StarBeanProperty(display = "Two Norm",
                    hint = "Use two norm in stopping criteria",
                    expert = true,
                    hidden = hideProps)
  public boolean getUseTwoNorm() {return getBoolean(USE_TWO_NORM);}
  public void setUseTwoNorm(boolean newValue) {set(USE_TWO_NORM,newValue);}

  /**
   * Conjugate gradient only solves symmetric systems.
   * @return true only
   */
  @Override
  public boolean symmetric() {
    return true;
  }
}
