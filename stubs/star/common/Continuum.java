// Stand-in for the STAR-CCM+ API: a continuum; it shows its models.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Continuum extends NamedObject {
  public Continuum(ClientServerObjectKey key) {
    super(key);
  }

  public ModelManager getModelManager() {
    return (ModelManager) getClientServerObject("Models");
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> v = new Vector<Object>();
    v.add(getModelManager());
    return v;
  }
}
