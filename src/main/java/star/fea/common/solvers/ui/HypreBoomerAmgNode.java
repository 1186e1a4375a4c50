/*
 * Tree node for a HypreBoomerAmg object, passing that same object as both constructor arguments.
 */
package star.fea.common.solvers.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.solvers.HypreBoomerAmg;

public class HypreBoomerAmgNode extends ClientServerObjectNode {
    public HypreBoomerAmgNode(HypreBoomerAmg cso) throws IntrospectionException {
        super(cso, cso);
    }
}
