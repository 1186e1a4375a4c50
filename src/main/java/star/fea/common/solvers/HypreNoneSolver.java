/*
 * A solver component with no parameters that stands for skipping the solve; it reports itself
 * symmetric and hidden.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "None",
          hint = "Don't solve!")
public class HypreNoneSolver extends SolverComponentBase
{
  /**
   * Create None solver w/ default params
   *
   * @param key
   */
  public HypreNoneSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean symmetric()
  {
    return true;
  }

  /**
   * IterativeSolverBase.getChildren adds the active solver without checking this flag, so this
   * solver is still listed when it is active.
   */
  @Override
  public boolean isVisibleInClient()
  {
    return false;
  }
}
