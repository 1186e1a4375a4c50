// Stand-in for the STAR-CCM+ API: the tree action that offers and runs a node's new types.
package star.coremodule.actions;

import java.io.IOException;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.locale.annotation.StarAction;

@StarAction(display = "New")
public class NewObjectAction extends StarNodeAction {
  public NewType[] getNewTypes(Node node) {
    return node.getNewTypes();
  }

  /** Runs the node's new type of that name. */
  public void create(Node node, String typeName) throws IOException {
    for (NewType t : getNewTypes(node)) {
      if (t.getName().equals(typeName)) {
        t.create();
        return;
      }
    }
    throw new IllegalArgumentException("No new type " + typeName);
  }

  @Override
  protected void performAction(Node[] nodes) {
    try {
      NewType[] types = getNewTypes(nodes[0]);
      if (types.length == 1) {
        types[0].create();
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected boolean enable(Node[] nodes) {
    return nodes.length == 1 && getNewTypes(nodes[0]).length > 0;
  }
}
