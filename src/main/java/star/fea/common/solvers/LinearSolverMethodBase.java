package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;

/**
 * A linear solver is used
 * for solving a linear system
 * of equations:
 *   min_x ||Ax-b||
 */
public abstract class LinearSolverMethodBase extends SolverMethodBase
{
  /**
   * Adds no state. It only groups the direct and iterative solver classes.
   */
  public LinearSolverMethodBase(ClientServerObjectKey key)
  {
    super(key);
  }
}
