// Stand-in for the STAR-CCM+ API: the tree action that refreshes a node's children.
package star.coremodule.actions;

import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.locale.annotation.StarAction;

@StarAction(display = "Refresh")
public class RefreshAction extends StarNodeAction {
  @Override
  protected void performAction(Node[] nodes) {
    for (Node n : nodes) {
      ((ClientServerObjectNode) n).getChildrenNodes().update();
    }
  }

  @Override
  protected boolean enable(Node[] nodes) {
    return nodes.length > 0;
  }
}
