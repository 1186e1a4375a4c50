/*
 * Carries no properties of its own; FeExample makes one under the solver, and SolverControlsTest
 * expects it listed as a child.
 */
package star.fea.common.models;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * How the solver updates the system matrix.
 */
@StarBean(display="Matrix Update Strategy", hint="Matrix update strategy")
public class MatrixUpdateStrategy extends ClientServerObject
{
  public MatrixUpdateStrategy(ClientServerObjectKey key)
  {
    super(key);
  }
}
