// Stand-in for the STAR-CCM+ API: the arguments and answer of a server command.
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

public class NeoProperty extends LinkedHashMap<String, Object> {
  public ClientServerObjectKey getObjectKey(String name, ObjectRegistry registry) {
    return new ClientServerObjectKey(registry, (Integer) get(name));
  }

  public Object getObject(String name, ObjectRegistry registry) {
    return getObjectKey(name, registry).getObject();
  }

  public Vector<?> getObjectVector(String name, ObjectRegistry registry) {
    Vector<Object> v = new Vector<>();
    for (Object id : (List<?>) get(name)) {
      v.add(new ClientServerObjectKey(registry, (Integer) id).getObject());
    }
    return v;
  }
}
