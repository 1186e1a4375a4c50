/*
 * Tree node for an IterativeSolverBase object, passing that same object as both constructor
 * arguments.
 */
package star.fea.common.solvers.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.solvers.IterativeSolverBase;

public class IterativeSolverBaseNode extends ClientServerObjectNode {
    public IterativeSolverBaseNode(IterativeSolverBase cso) throws IntrospectionException {
        super(cso, cso);
    }
}
