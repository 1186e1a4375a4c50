// Stand-in for the STAR-CCM+ API: the tree action that refreshes a node's children.
package star.coremodule.actions;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.locale.annotation.StarAction;

@StarAction(display = "Refresh")
public class RefreshAction extends NodeAction {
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

  @Override
  protected boolean asynchronous() {
    return false;
  }

  @Override
  public String getName() {
    return ActionNames.display(getClass());
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }
}
