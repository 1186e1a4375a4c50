// Stand-in for the STAR-CCM+ API: the node of a solver.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.Solver;

public class SolverNode extends NamedObjectNode {
  public SolverNode(Solver solver) throws IntrospectionException {
    this(solver, solver);
  }

  public SolverNode(Solver solver, Object bean) throws IntrospectionException {
    super(solver, bean);
  }
}
