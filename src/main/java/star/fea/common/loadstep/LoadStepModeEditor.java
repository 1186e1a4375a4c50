/*
 * Builds the load step mode choices for a combo box from the object behind the selected node.
 */
package star.fea.common.loadstep;

import java.util.ArrayList;
import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class LoadStepModeEditor extends NodeComboPropertyEditor {

  public Collection getOptions(Node node) {

    Collection<LoadStepMode> modes = new ArrayList<LoadStepMode>();

    // Nodes of other types, or objects that are not a LoadStepModesProvider, give an empty list.
    if (node instanceof ClientServerObjectNode) {
        ClientServerObject cso = ((ClientServerObjectNode)node).getClientServerObject();
        if (cso instanceof LoadStepModesProvider) {
            modes.addAll(((LoadStepModesProvider)cso).getLoadStepModes().getMethods());
        }
    }
    return modes;
  }
}
