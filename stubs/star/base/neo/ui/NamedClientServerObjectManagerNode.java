// Stand-in for the STAR-CCM+ API: the node of a manager of named objects.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.NamedClientServerObjectManager;

public class NamedClientServerObjectManagerNode extends ClientServerObjectManagerNode {
  public NamedClientServerObjectManagerNode(NamedClientServerObjectManager<?> manager) throws IntrospectionException {
    super(manager);
  }
}
