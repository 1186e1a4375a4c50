/*
 * Tree node for a SolverMethodsBase object, passing that same object as both constructor
 * arguments.
 */
package star.fea.common.solvers.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.solvers.SolverMethodsBase;

public class SolverMethodsBaseNode extends ClientServerObjectNode {
    public SolverMethodsBaseNode(SolverMethodsBase cso) throws IntrospectionException {
        super(cso, cso);
    }
}
