// Stand-in for the STAR-CCM+ API: the orientation of an anisotropic material property.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialPropertyOrientation extends ClientServerObject {
  public MaterialPropertyOrientation(ClientServerObjectKey key) {
    super(key);
  }
}
