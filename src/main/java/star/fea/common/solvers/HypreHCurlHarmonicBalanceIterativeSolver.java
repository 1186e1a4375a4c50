/*
 * Adds a verbosity setting to the tolerance, iteration and solver/preconditioner properties of its
 * base class. It re-declares the active solver and preconditioner getters only to mark them hidden
 * in the client. Those getters read the same stored objects as the base class, so the inherited
 * public setters can still change the selection even though the client shows no editor for it.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Iterative solver whose solver and
 * preconditioner selection is hidden in the client.
 */
@StarBean(display = "Iterative",
          hint = "Iterative solver building on hypre solver library. The iterative solver is used to solve the final system.",
          visualId = "defaultFolder")
public class HypreHCurlHarmonicBalanceIterativeSolver extends IterativeSolverBase
{
  /**
   * Create HCurl harmonic balance iterative solver
   *
   * @param key
   */
  public HypreHCurlHarmonicBalanceIterativeSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Verbosity is stored under its own key, and getEnum maps the stored value back to a Verbosity
   * constant.
   */
  @StarBeanProperty(display = "Verbosity",
                    hint = "Verbosity Level")
  public Verbosity getVerbosity()
  {
    return getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  public void setVerbosity(Verbosity v)
  {
    set(VERBOSITY_TAG, v);
  }

  /**
   * Performs the same lookup as the inherited getter; the override exists so the annotation can
   * set hidden = true. The base getChildren calls this method, so an active solver is still listed
   * as a child.
   */
  @Override
  @StarBeanProperty(hidden = true, // not visible in the client
                    display = "Solver",
                    hint = "Select a solver.")
  public SolverComponentBase getActiveSolver()
  {
    return (SolverComponentBase) getClientServerObject(ACTIVE_SOLVER);
  }

  /**
   * Keeps the preconditioner editor of the base declaration but hides the property; the cast
   * assumes the stored object is a SolverComponentBase.
   */
  @Override
  @StarBeanProperty(hidden = true, // not visible in the client
                    editor = PreconditionerComponentBaseEditor.class,
                    display = "Preconditioner",
                    hint = "Select a preconditioner.")
  public SolverComponentBase getActivePreconditioner()
  {
    return (SolverComponentBase) getClientServerObject(ACTIVE_PRECONDITIONER);
  }

  /**
   * These keys repeat the base class's private keys, so the hidden getters return the same objects
   * the base setters store.
   */
  private static final String ACTIVE_SOLVER = "ActiveSolver";
  private static final String ACTIVE_PRECONDITIONER = "ActivePreconditioner";

  private static final boolean hideProps = true;

  private static final String VERBOSITY_TAG = "Verbosity";
}
