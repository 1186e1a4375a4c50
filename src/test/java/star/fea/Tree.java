package star.fea;

import java.awt.event.ActionEvent;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.openide.awt.Actions;
import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;

/** Walks the simulation tree and property sheets as a user does. */
public final class Tree {
  private Tree() {
  }

  public static ClientServerObjectNode root(Simulation simulation) {
    return (ClientServerObjectNode) ClientServerObjectNode.createNode(simulation);
  }

  /** The node reached from a node by the display names of a path. */
  public static ClientServerObjectNode node(Node from, String... path) {
    Node n = from;
    for (String name : path) {
      Node next = null;
      for (Node c : n.getChildren().getNodes(true)) {
        if (c.getDisplayName().equals(name)) {
          next = c;
          break;
        }
      }
      if (next == null) {
        throw new AssertionError("No node " + name + " under " + n.getDisplayName() + ": " + names(n));
      }
      n = next;
    }
    // Fails with ClassCastException if the node reached is not a ClientServerObjectNode.
    return (ClientServerObjectNode) n;
  }

  public static List<String> names(Node node) {
    List<String> names = new ArrayList<>();
    for (Node c : node.getChildren().getNodes(true)) {
      names.add(c.getDisplayName());
    }
    return names;
  }

  /**
   * Searches the property sets in order and returns the first match by programmatic name, not
   * display name.
   */
  public static Node.Property<?> property(Node node, String name) {
    for (Node.PropertySet set : node.getPropertySets()) {
      for (Node.Property<?> p : set.getProperties()) {
        if (p.getName().equals(name)) {
          return p;
        }
      }
    }
    throw new AssertionError("No property " + name + " on " + node.getDisplayName());
  }

  public static PropertyEditor editor(Node node, String name) {
    return property(node, name).getPropertyEditor();
  }

  /** The names of the node's popup actions. */
  public static List<String> popup(Node node) {
    List<String> names = new ArrayList<>();
    for (Action a : node.getActions(true)) {
      names.add(name(a));
    }
    return names;
  }

  private static String name(Action a) {
    // A null action entry gives a null name; cutAmpersand strips the mnemonic marker from the
    // label.
    return a == null ? null : Actions.cutAmpersand((String) a.getValue(Action.NAME));
  }

  /** Runs the node's popup action of that name as the tree does: on the event thread, in the tree's context. */
  public static void popup(ClientServerObjectNode node, String name) throws Exception {
    for (Action a : node.getActions(true)) {
      if (name.equals(name(a))) {
        // The action must be a ContextAwareAction, otherwise the cast throws; it is bound to the
        // tree's context for this node.
        Action onNode = ((ContextAwareAction) a).createContextAwareInstance(node.getSimulationView().getContext(node));
        // invokeAndWait blocks until the action has run, and it cannot be called from the event
        // thread itself.
        SwingUtilities.invokeAndWait(() -> onNode.actionPerformed(new ActionEvent(node, ActionEvent.ACTION_PERFORMED, "waitFinished")));
        return;
      }
    }
    throw new AssertionError("No action " + name + " on " + node.getDisplayName() + ": " + popup(node));
  }

  /** Lets the work queued on the event thread run. */
  public static void waitForEdt() throws Exception {
    // The event queue runs tasks in order, so this returns only after everything queued earlier
    // has finished.
    SwingUtilities.invokeAndWait(() -> { });
  }
}
