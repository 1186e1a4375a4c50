/*
 * Tree node for a SolverMethodBase object, passing that same object as both constructor arguments.
 */
package star.fea.common.solvers.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.solvers.SolverMethodBase;

public class SolverMethodBaseNode extends ClientServerObjectNode {
    public SolverMethodBaseNode(SolverMethodBase cso) throws IntrospectionException {
        super(cso, cso);
    }
}
