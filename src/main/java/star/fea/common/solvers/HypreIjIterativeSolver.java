/*
 * Adds only a verbosity enum to the base iterative solver and leaves the solver and preconditioner
 * selections visible and editable in the client, unlike the HCurl variants, which hide them.
 * Candidate lists, class-based selection, children and journaling all come unchanged from
 * IterativeSolverBase.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An iterative solver building on
 * hypre library.
 */
@StarBean(display = "Iterative",
          hint = "Iterative solver building on hypre solver library. Collection of serveral solvers and preconditioners. " +
                 "The iterative solver is used to solve the final system. " +
                 "Attention: AMS can only be used for a lowest order HCurl discretization." +
                 "This class is not intended to be used together with a released version of ccm+!! " +
                 "It's purpose is to investigate suitable solvers/preconditioners for a given physics. " +
                 "The result of this investigation should be condensed into a dedicated IterativeSolverBase class. ",
          visualId = "defaultFolder")
public class HypreIjIterativeSolver extends IterativeSolverBase
{
  /**
   * Create ijIterative solver
   *
   * @param key
   */
  public HypreIjIterativeSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * getEnum turns the value stored under the Verbosity key back into a Verbosity constant; the
   * setter stores the constant under the same key.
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
   * Shared by the getter and setter; changing it moves where verbosity is stored.
   */
  private static final String VERBOSITY_TAG = "Verbosity";
}
