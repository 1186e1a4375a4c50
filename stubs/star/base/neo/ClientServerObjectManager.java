// Stand-in for the STAR-CCM+ API: a server object that owns a collection of objects.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject {
  public ClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  @SuppressWarnings("unchecked")
  public Collection<T> getObjects() {
    return (Collection<T>) getObjectRegistry().toClient(getObjectRegistry().owned(record(), true));
  }

  public T getObject(String name) {
    for (T o : getObjects()) {
      if (o.getPresentationName().equals(name)) {
        return o;
      }
    }
    return null;
  }

  public boolean has(T o) {
    return o != null && o.isConnected() && o.getParent() == this;
  }

  public void remove(T o) {
    getObjectRegistry().remove(o.record());
    getChangedObservable().notifyObservers();
  }

  public void removeObjectsSilently(Collection<T> objects) {
    for (T o : objects) {
      getObjectRegistry().remove(o.record());
    }
    getChangedObservable().notifyObservers();
  }

  /** A unique name for a copy of o in this manager. */
  public String formatDisplayNameForCopy(T o) {
    return getObjectRegistry().uniqueName(record(), "Copy of " + o.getPresentationName());
  }

  /** Refuses an object this manager does not manage, or one no longer connected. */
  public void assertPasteValid(T o) {
    if (o == null || !o.isConnected() || !getManagedType().isInstance(o)) {
      throw new NeoException("Cannot paste " + o + " into " + getPresentationName());
    }
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjects());
  }
}
