// Stand-in for the STAR-CCM+ API: a material model of one component; it shows its material.
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SingleComponentMaterialModel extends Model {
  public SingleComponentMaterialModel(ClientServerObjectKey key) {
    super(key);
  }

  public Material getMaterial() {
    return (Material) getClientServerObject("Material");
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> v = new Vector<Object>();
    v.add(getMaterial());
    return v;
  }
}
