// Stand-in for the STAR-CCM+ API: the node of a manager.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.actions.PropertiesAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObjectManager;

public class ClientServerObjectManagerNode extends ClientServerObjectNode {
  public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager) throws IntrospectionException {
    super(manager, manager);
  }

  /** The action that edits the node's properties. */
  protected SystemAction getEditAction() {
    return SystemAction.get(PropertiesAction.class);
  }
}
