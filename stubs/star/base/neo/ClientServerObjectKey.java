// Stand-in for the STAR-CCM+ API: names one server object.
package star.base.neo;

public class ClientServerObjectKey {
  private final ObjectRegistry _registry;
  private final int _id;

  public ClientServerObjectKey(ObjectRegistry registry, int id) {
    _registry = registry;
    _id = id;
  }

  ObjectRegistry getRegistry() {
    return _registry;
  }

  int getId() {
    return _id;
  }

  /** The client object of the server object, made through its (ClientServerObjectKey) constructor. */
  public ClientServerObject getObject() {
    ObjectRegistry.Record r = _registry.record(_id);
    if (r == null) {
      throw new NeoException("No server object " + _id);
    }
    return _registry.client(r);
  }
}
