// Stand-in for the STAR-CCM+ API: one property of a material, defined by its active method.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;

public class MaterialProperty extends ClientServerObject {
  public MaterialProperty(ClientServerObjectKey key) {
    super(key);
  }

  public MaterialPropertyManager getMaterialPropertyManager() {
    return (MaterialPropertyManager) getParent();
  }

  public Dimensions getDimensions() {
    return new Dimensions(getIntVector("DimensionsVector"));
  }

  public MaterialPropertyMethod getMethodType() {
    return (MaterialPropertyMethod) getClientServerObject("ActiveMethod");
  }
}
