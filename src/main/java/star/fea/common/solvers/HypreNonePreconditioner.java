/*
 * A preconditioner component with no parameters; it reports itself symmetric and is never shown in
 * the client.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "None",
          hint = "No preconditioner is applied")
public class HypreNonePreconditioner extends SolverComponentBase
{
  /**
   * Create None preconditioner w/ default params
   *
   * @param key
   */
  public HypreNonePreconditioner(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean symmetric()
  {
    return true;
  }

  /**
   * Returning false makes IterativeSolverBase.getChildren leave this object out of the child list
   * when it is the active preconditioner.
   */
  @Override
  public boolean isVisibleInClient()
  {
    return false;
  }
}
