// Stand-in for the STAR-CCM+ API: the node of a named object; renaming it renames the object.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;

public class NamedObjectNode extends ClientServerObjectNode {
  public NamedObjectNode(NamedObject object) throws IntrospectionException {
    this(object, object);
  }

  public NamedObjectNode(ClientServerObject object, Object bean) throws IntrospectionException {
    super(object, bean);
  }

  @Override
  public boolean canRename() {
    return true;
  }

  @Override
  public void setName(String name) {
    ((NamedObject) getClientServerObject()).setPresentationName(name);
    super.setName(name);
  }
}
