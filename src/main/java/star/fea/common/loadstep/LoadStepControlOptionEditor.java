/*
 * Builds the load step control option choices for a combo box from the object behind the selected
 * node.
 */
package star.fea.common.loadstep;

import java.util.ArrayList;
import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class LoadStepControlOptionEditor extends NodeComboPropertyEditor {

  public Collection getOptions(Node node) {
    Collection<LoadStepControlOption> options = new ArrayList<LoadStepControlOption>();

    // Any other kind of node, or an object that is not a LoadStepOptionProvider, gives an empty
    // list rather than an error.
    if (node instanceof ClientServerObjectNode) {
        ClientServerObject cso = ((ClientServerObjectNode)node).getClientServerObject();
        if (cso instanceof LoadStepOptionProvider) {
            options.addAll(((LoadStepOptionProvider)cso).getLoadStepControlOptions().getMethods());
        }
    }
    return options;
}
}
