// Stand-in for the STAR-CCM+ API: the material properties of a material.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Material Properties")
public class MaterialPropertyManager extends ClientServerObjectManager<MaterialProperty> {
  public MaterialPropertyManager(ClientServerObjectKey key) {
    super(key);
  }

  public MaterialPropertiesHolder getHolder() {
    return (MaterialPropertiesHolder) getParent();
  }
}
