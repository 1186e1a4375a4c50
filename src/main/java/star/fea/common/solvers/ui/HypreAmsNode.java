/*
 * Tree node for a HypreAms object, passing that same object as both constructor arguments.
 */
package star.fea.common.solvers.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.solvers.HypreAms;

public class HypreAmsNode extends ClientServerObjectNode {
    public HypreAmsNode(HypreAms cso) throws IntrospectionException {
        super(cso, cso);
    }
}
