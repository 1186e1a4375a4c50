/*
 * An iterative solver that also owns a MumpsPardisoDirectSolver under a fixed key and supplies
 * sparse solver properties by forwarding to it. It always reports itself non-empty and journals
 * the direct solver through its own getter.
 */
package star.fea.common.solvers;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.SparseSolverProperties;
import star.locale.annotation.StarBean;

/**
 * Iterative solver that also holds a
 * direct solver, which provides the
 * sparse solver properties.
 */
@StarBean(display = "Iterative Solver With Direct",
          hint = "Iterative solver with direct solver properties")
public class IterativeSolverWithDirect
  extends IterativeSolverBase
  implements SparseSolverPropertiesProvider
{
  public IterativeSolverWithDirect(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Forwarding needs the direct solver object to be present; if it is absent this call throws a
   * NullPointerException.
   */
  @Override
  public SparseSolverProperties getSparseSolverProperties()
  {
    return getMumpsPardisoDirectSolver().getSparseSolverProperties();
  }

  /**
   * Fetched by key on each call, and the cast assumes the stored object is a
   * MumpsPardisoDirectSolver.
   */
  public MumpsPardisoDirectSolver getMumpsPardisoDirectSolver()
  {
    return (MumpsPardisoDirectSolver) getClientServerObject(PROP_DIRECT);
  }

  @Override
  public boolean isEmpty()
  {
    // there is always a direct solver
    return false;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }

  /**
   * Copies the base children into a new vector, so the list holds at most the active solver and
   * the active preconditioner.
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>();
    keys.addAll(super.getChildren());
    return keys;
  }

  /**
   * The direct solver is tested before the base cases and is journaled as
   * getMumpsPardisoDirectSolver(); other children take the base solver or preconditioner forms.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getMumpsPardisoDirectSolver())
    {
      j += "getMumpsPardisoDirectSolver()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  private static final String PROP_DIRECT = "MumpsPardisoDirectSolver";

}
