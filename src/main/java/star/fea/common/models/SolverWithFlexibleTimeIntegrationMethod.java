/*
 * The finite element solver looks up its time integration manager under the
 * TimeIntegrationMethodManager key and names it in the journal through that getter; every other
 * child's journal text comes from Solver.
 */
package star.fea.common.models;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

/**
 * The finite element solver, whose time integration method can be chosen.
 */
@StarBean(display="Finite Element Solver", hint="Finite element solver")
public class SolverWithFlexibleTimeIntegrationMethod extends Solver
{
  public SolverWithFlexibleTimeIntegrationMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  public TimeIntegrationMethodManager getTimeIntegrationMethodManager()
  {
    return (TimeIntegrationMethodManager)getClientServerObject("TimeIntegrationMethodManager");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // The prefix is kept only when child is that very manager object. SolverControlsTest expects
    // lines ending in .getTimeIntegrationMethodManager().setMethod(...).
    String j = asJournalSymbol()+".";
    if (child == getTimeIntegrationMethodManager())
      j += "getTimeIntegrationMethodManager()";
    else
      j = super.journalChild(child);
    return j;
  }
}
