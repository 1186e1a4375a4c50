// Stand-in for the STAR-CCM+ API: the tree action that renames a node's object.
package star.coremodule.actions;

import org.openide.nodes.Node;

import star.locale.annotation.StarAction;

@StarAction(display = "Rename...")
public class RenameObjectAction extends StarNodeAction {
  /** Renames the node; the host asks the user for the name. */
  public void rename(Node node, String name) {
    node.setName(name);
  }

  @Override
  protected void performAction(Node[] nodes) {
  }

  @Override
  protected boolean enable(Node[] nodes) {
    return nodes.length == 1 && nodes[0].canRename();
  }
}
