package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Hypre diagonal preconditioner.
 *
 * This is simple diagonal (or Jacobi) preconditioning.
 *
 */
@StarBean(display = "Diagonal",
          hint = "Hypre diagonal (or Jacobi) preconditioner")
public class HypreDiagonalPreconditioner extends SolverComponentBase {
  /**
   * Has no properties of its own; only symmetric() is overridden.
   */
  public HypreDiagonalPreconditioner(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Marks the diagonal preconditioner as symmetric.
   * @return true only
   */
  @Override
  public boolean symmetric() {
    return true;
  }
}
