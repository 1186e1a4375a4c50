// Stand-in for the STAR-CCM+ API: the node of a material property.
package star.material.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.material.MaterialProperty;

public class MaterialPropertyNode extends ClientServerObjectNode {
  public MaterialPropertyNode(MaterialProperty property) throws IntrospectionException {
    super(property, property);
  }

  public MaterialProperty getMaterialProperty() {
    return (MaterialProperty) getClientServerObject();
  }
}
