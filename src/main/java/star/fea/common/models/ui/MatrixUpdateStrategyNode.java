/*
 * Tree node that shows a MatrixUpdateStrategy, passing the same strategy object as both
 * ClientServerObjectNode constructor arguments.
 */
package star.fea.common.models.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.models.MatrixUpdateStrategy;

/**
 * A Node for the MatrixUpdateStrategy.
 * 
 */
public class MatrixUpdateStrategyNode
  extends ClientServerObjectNode
{
  public MatrixUpdateStrategyNode(MatrixUpdateStrategy strategy) throws IntrospectionException
  {
    super(strategy, strategy);
  }
}
