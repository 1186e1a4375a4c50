// Stand-in for the STAR-CCM+ API: the simulation view; it records the node the client selects.
package star.base.neo.ui;

import org.openide.nodes.Node;

public class SimulationView {
  private Node _selected;

  public void selectAndExpandNode(Node node) {
    _selected = node;
  }

  public Node getSelectedNode() {
    return _selected;
  }
}
