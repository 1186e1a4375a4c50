/*
 * Supplies the combo-box choices for a method property: if the node wraps a SolverMethodsProvider,
 * its methods are copied into a new list in provider order, otherwise the list is empty.
 */
package star.fea.common.solvers;

import java.util.ArrayList;
import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Editor for methods.
 */
public class SolverMethodBaseEditor extends NodeComboPropertyEditor {
    public Collection getOptions(Node node) {
        SolverMethodsProvider smp = null;
        if (node instanceof ClientServerObjectNode) {
            ClientServerObject cso = ((ClientServerObjectNode)node).getClientServerObject();
            if (cso instanceof SolverMethodsProvider) {
                smp = (SolverMethodsProvider)cso;
            }
        }

        Collection<SolverMethodBase> methods = new ArrayList<>();
        
        if (smp != null) {
            // Copying means changes to the returned list do not touch the provider's vector.
            methods.addAll(smp.getMethods());
        }

        return methods;
    }
}
