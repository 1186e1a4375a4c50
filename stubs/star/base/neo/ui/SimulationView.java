// Stand-in for the STAR-CCM+ API: the simulation view; it records the node the client selects, and gives
// the actions of a node's popup their context: the node, and the tree's copy, paste and delete of it.
package star.base.neo.ui;

import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.nodes.Node;
import org.openide.util.Lookup;
import org.openide.util.actions.CallbackSystemAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;

public class SimulationView {
  private final Clipboard _clipboard = Lookup.getDefault().lookup(Clipboard.class);
  private Node _selected;

  /** The host's clipboard, which it registers for the actions to find (META-INF/services). */
  public static class HostClipboard extends Clipboard {
    public HostClipboard() {
      super("Simulation");
    }
  }

  public void selectAndExpandNode(Node node) {
    _selected = node;
  }

  public Node getSelectedNode() {
    return _selected;
  }

  /** The context of the popup actions on the node, as the tree gives it. */
  public Lookup getContext(final Node node) {
    ActionMap map = new ActionMap();
    put(map, CopyAction.class, () -> _clipboard.setContents(node.clipboardCopy(), null));
    put(map, DeleteAction.class, node::destroy);
    map.put(key(PasteAction.class), new AbstractAction() {
      @Override
      public Object getValue(String name) {
        return "delegates".equals(name) ? node.getPasteTypes(_clipboard.getContents(null)) : super.getValue(name);
      }

      public void actionPerformed(ActionEvent e) {
      }
    });
    return Lookups.fixed(node, map);
  }

  private interface Performer {
    void perform() throws IOException;
  }

  private static Object key(Class<? extends CallbackSystemAction> action) {
    return SystemAction.get(action).getActionMapKey();
  }

  private static void put(ActionMap map, Class<? extends CallbackSystemAction> action, final Performer p) {
    map.put(key(action), new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        try {
          p.perform();
        } catch (IOException x) {
          throw new IllegalStateException(x);
        }
      }
    });
  }
}
