/*
 * A direct linear solver whose options live in one SparseSolverProperties child object, fetched by
 * key on each call. That object is its only child; it is journaled through
 * getSparseSolverProperties(), and the solver always reports itself non-empty.
 */
package star.fea.common.solvers;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.SparseSolverProperties;
import star.locale.annotation.StarBean;

/**
 * A direct solver; its options are
 * held in the sparse solver properties.
 *
 */
@StarBean(display = "Direct",
          hint = "Direct sparse solver")
public class MumpsPardisoDirectSolver
  extends LinearSolverMethodBase
  implements SparseSolverPropertiesProvider
{
  public MumpsPardisoDirectSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean direct()
  {
    return true;
  }

  @Override
  public SparseSolverProperties getSparseSolverProperties()
  {
    // Looked up on every call under a fixed key, and the cast assumes the stored object is a
    // SparseSolverProperties.
    return (SparseSolverProperties) getClientServerObject("SparseSolverProperties");
  }

  public boolean isEmpty()
  {
    // always holds the sparse solver properties
    return false;
  }

  /**
   * Notifies the changed observable after each property change.
   */
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }

  /**
   * Returns a one-element list; if the properties object is absent, that single entry is null.
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>();
    keys.add(getSparseSolverProperties());
    return keys;
  }

  /**
   * Matches the child by reference against the current properties object; any other child goes to
   * the parent implementation.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    if (child == getSparseSolverProperties())
    {
      j += "getSparseSolverProperties()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

}
