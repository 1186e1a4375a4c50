/*
 * A general hypre iterative solver entry that extends the base iterative solver with a verbosity
 * setting and keeps all selections visible in the client.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An iterative solver building on
 * hypre library.
 *
 */
@StarBean(display = "Iterative solver (hypre)",
          hint = "Hypre iterative solver library",
          visualId = "defaultFolder")
public class HypreIterativeSolver extends IterativeSolverBase
  {
  /**
   * Create Hypre iterative solver
   *
   * @param key
   */
  public HypreIterativeSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Read as an enum from the Verbosity key that the setter writes.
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

  private static final String VERBOSITY_TAG = "Verbosity";
}
