/*
 * Solver tree node for a SolverWithFlexibleTimeIntegrationMethod, passing the solver twice to
 * SolverNode.
 */
package star.fea.common.models.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.common.ui.SolverNode;
import star.fea.common.models.SolverWithFlexibleTimeIntegrationMethod;

public class SolverWithFlexibleTimeIntegrationMethodNode
  extends SolverNode
{
  public SolverWithFlexibleTimeIntegrationMethodNode(SolverWithFlexibleTimeIntegrationMethod solver)
    throws IntrospectionException
  {
    super(solver, solver);
  }

  /**
   * Copy is refused here, and canPaste below rejects every other object, so this solver takes part
   * in neither copy nor paste.
   */
  public boolean canCopy()
  {
    return false;
  }

  protected boolean canPaste(ClientServerObject other)
  {
    return false;
  }
}
