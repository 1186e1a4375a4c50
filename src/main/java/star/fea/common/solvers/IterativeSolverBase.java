/*
 * Base class for iterative linear solvers. It stores a convergence tolerance, an iteration limit,
 * two object vectors of candidate solver and preconditioner components, and one active choice from
 * each. Class-based lookups scan the candidates and return the first instance of the requested
 * type, which the class-based setters then store as active. Only the active components are
 * reported as children, and the journal refers to them by class lookup so that a recorded script
 * can select them again. Every property change also notifies the changed observable.
 */
package star.fea.common.solvers;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An iterative solver for solving
 * the finite element system.
 */
@StarBean(display = "Iterative Solver",
          hint = "Iterative solver")
public class IterativeSolverBase extends LinearSolverMethodBase
{
  public IterativeSolverBase(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns false, which sets iterative solvers apart from MumpsPardisoDirectSolver, whose
   * direct() returns true.
   */
  @Override
  public boolean direct()
  {
    return false;
  }

  @StarBeanProperty(display = "Convergence Tolerance",
                    hint = "Convergence Tolerance")
  public double getTolerance()
  {
    return getDouble(TOLERANCE);
  }

  public void setTolerance(double newValue)
  {
    set(TOLERANCE, newValue);
  }

  /**
   * Bounded at 1 or more in the client.
   */
  @StarBeanProperty(display = "Iterations",
                    hint = "Iterations")
  @StarBeanBounded(min = 1.0)
  public int getIterations()
  {
    return getInt(ITERATIONS);
  }

  public void setIterations(int newValue)
  {
    set(ITERATIONS, newValue);
  }

  @StarBeanProperty(display = "Solver",
                    hint = "Select a solver.")
  public SolverComponentBase getActiveSolver()
  {
    return (SolverComponentBase) getClientServerObject(ACTIVE_SOLVER);
  }

  public void setActiveSolver(SolverComponentBase v)
  {
    set(ACTIVE_SOLVER, v);
  }

  /**
   * Scans getSolvers() in order and returns the first element that is an instance of clazz, so a
   * subclass matches a request for its parent type. For example, asking for HypreGmresSolver
   * returns a HypreFlexGmresSolver if that comes first. Returns null when nothing matches.
   */
  public <T extends SolverComponentBase> T getSolver(Class<T> clazz)
  {
    for(SolverComponentBase p: getSolvers())
      if (clazz.isInstance(p))
        return clazz.cast(p);
    return null;
  }

  /**
   * Passes the lookup result straight to setActiveSolver, so a class with no matching candidate
   * stores null as the active solver.
   */
  public <T extends SolverComponentBase> void setActiveSolver(Class<T> clazz)
  {
    SolverComponentBase active = getSolver(clazz);
    setActiveSolver(active);
  }

  public Vector<SolverComponentBase> getSolvers()
  {
    return getObjectVector(SOLVERS);
  }

  @StarBeanProperty(editor
      = PreconditionerComponentBaseEditor.class,
      display = "Preconditioner", hint = "Select a preconditioner.")
  public SolverComponentBase getActivePreconditioner()
  {
    return (SolverComponentBase) getClientServerObject(ACTIVE_PRECONDITIONER);
  }

  public void setActivePreconditioner(SolverComponentBase v)
  {
    set(ACTIVE_PRECONDITIONER, v);
  }

  /**
   * Uses the same first-match rule as getSolver over the preconditioner candidates, with null when
   * none is an instance of clazz.
   */
  public <T extends SolverComponentBase> T getPreconditioner(Class<T> clazz)
  {
    for(SolverComponentBase p: getPreconditioners())
      if (clazz.isInstance(p))
        return clazz.cast(p);
    return null;
  }

  /**
   * An unmatched class stores null as the active preconditioner.
   */
  public <T extends SolverComponentBase> void setActivePreconditioner(Class<T> clazz)
  {
    SolverComponentBase active = getPreconditioner(clazz);
    setActivePreconditioner(active);
  }

  public Vector<SolverComponentBase> getPreconditioners()
  {
    return getObjectVector(PRECONDITIONERS);
  }

  /**
   * True only when both candidate vectors are empty.
   */
  public boolean isEmpty()
  {
    return getSolvers().isEmpty() && getPreconditioners().isEmpty();
  }

  /**
   * Lists the active solver first, then the active preconditioner only if it is visible in the
   * client, and skips nulls; with HypreNonePreconditioner active the list holds the solver alone.
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objs = new Vector<Object>();
    SolverComponentBase scb = getActiveSolver();
    if (scb != null)
      objs.add(scb);
    SolverComponentBase pcb = getActivePreconditioner();
    if (pcb != null && pcb.isVisibleInClient())
      objs.add(pcb);
    return objs;
  }

  /**
   * Writes a child as getSolver(class) or getPreconditioner(class) on this object's journal
   * symbol, matching the class-based getters; any other child falls back to the parent
   * implementation.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    Class childClazz = child.getClass();
    // Children are compared by reference. If one object were both the active solver and the active
    // preconditioner, the solver form would be written because it is tested first.
    if (child == getActiveSolver())
    {
      j += "getSolver(" + new NeoClassArgument(childClazz).asJournal() + ")";
    }
    else
    if (child == getActivePreconditioner())
    {
      j += "getPreconditioner(" + new NeoClassArgument(childClazz).asJournal() + ")";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Delegates to the parent object, so a parent must be set before this is called.
   */
  @Override
  public boolean isGraphicsObject()
  {
    return getParent().isGraphicsObject();
  }

  /**
   * Notifies the changed observable after the base handling, so observers hear about every
   * property change that goes through this method.
   */
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }

  private static final String TOLERANCE = "Tolerance";
  private static final String ITERATIONS = "Iterations";
  private static final String ACTIVE_SOLVER = "ActiveSolver";
  private static final String SOLVERS = "Solvers";
  private static final String ACTIVE_PRECONDITIONER = "ActivePreconditioner";
  private static final String PRECONDITIONERS = "Preconditioners";

}
