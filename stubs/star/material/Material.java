// Stand-in for the STAR-CCM+ API: a material; it shows its material properties.
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Model;

public class Material extends NamedObject implements MaterialPropertiesHolder {
  public Material(ClientServerObjectKey key) {
    super(key);
  }

  public Model getModel() {
    return (Model) getParent();
  }

  public MaterialPropertyManager getMaterialProperties() {
    return (MaterialPropertyManager) getClientServerObject("MaterialProperties");
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> v = new Vector<Object>();
    v.add(getMaterialProperties());
    return v;
  }
}
