// Stand-in for the STAR-CCM+ API: the client proxy of one server object. It reads and writes the
// object's record in the in-process server, fires property changes and journals calls.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.StringJoiner;
import java.util.Vector;

import star.common.Simulation;

public class ClientServerObject implements NeoJournableArgument {
  private final ObjectRegistry _registry;
  private final ObjectRegistry.Record _record;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private final NeoObservable _changed = new NeoObservable();

  public ClientServerObject(ClientServerObjectKey key) {
    _registry = key.getRegistry();
    _record = _registry.record(key.getId());
  }

  ObjectRegistry.Record record() {
    return _record;
  }

  public ObjectRegistry getObjectRegistry() {
    return _registry;
  }

  // ---- properties ----

  private Object get(String name) {
    return _registry.toClient(_record.props.get(name));
  }

  public double getDouble(String name) {
    Object v = get(name);
    return v == null ? 0 : ((Number) v).doubleValue();
  }

  public int getInt(String name) {
    Object v = get(name);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public boolean getBoolean(String name) {
    return Boolean.TRUE.equals(get(name));
  }

  public String getString(String name) {
    return (String) get(name);
  }

  public <E extends Enum<E>> E getEnum(String name, Class<E> type) {
    return type.cast(get(name));
  }

  public DoubleVector getDoubleVector(String name) {
    return (DoubleVector) get(name);
  }

  public IntVector getIntVector(String name) {
    return (IntVector) get(name);
  }

  @SuppressWarnings("rawtypes")
  public Vector getObjectVector(String name) {
    Object v = get(name);
    return v == null ? new Vector<Object>() : (Vector) v;
  }

  public ClientServerObject getClientServerObject(String name) {
    return (ClientServerObject) get(name);
  }

  /** Stores the value and fires a property change of that name. */
  public void set(String name, Object value) {
    setSilently(name, value);
    firePropertyChange(name);
  }

  public void setSilently(String name, Object value) {
    _record.props.put(name, _registry.toServer(value));
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    _changes.addPropertyChangeListener(l);
  }

  public void addPropertyChangeListener(String name, PropertyChangeListener l) {
    _changes.addPropertyChangeListener(name, l);
  }

  /** Fires the change; a change of the object the server lists as the child also changes the children. */
  protected void firePropertyChange(String property) {
    _changes.firePropertyChange(property, null, null);
    if (property.equals(_registry.shownChild(_record))) {
      _changed.notifyObservers();
    }
  }

  /** Fires the change and journals the setter call that made it. */
  protected void firePropertyChange(String property, NeoJournableArgument arg) {
    journal("set" + property, new NeoJournableArgument[] {arg});
    firePropertyChange(property);
  }

  public NeoObservable getChangedObservable() {
    return _changed;
  }

  // ---- the object's place in the simulation ----

  public ClientServerObject getParent() {
    return _record.parent == null ? null : _registry.client(_record.parent);
  }

  public Simulation getSimulation() {
    ClientServerObject o = this;
    while (o.getParent() != null) {
      o = o.getParent();
    }
    return (Simulation) o;
  }

  /** The objects shown below this one: none by default, else the one the server lists as the child. */
  public Collection<Object> getChildren() {
    Vector<Object> v = new Vector<Object>();
    String shown = _registry.shownChild(_record);
    ClientServerObject child = shown == null ? null : getClientServerObject(shown);
    if (child != null) {
      v.add(child);
    }
    return v;
  }

  /** The objects this one owns, in the order they were made. */
  @SuppressWarnings("unchecked")
  protected Collection<Object> getOwnedObjects() {
    return (Collection<Object>) _registry.toClient(_registry.owned(_record, false));
  }

  public boolean isEmpty() {
    return false;
  }

  public boolean isConnected() {
    return _record.connected;
  }

  public boolean isGraphicsObject() {
    return false;
  }

  public String getPresentationName() {
    return _record.name != null && !_record.name.isEmpty() ? _record.name : ObjectRegistry.display(getClass());
  }

  void rename(String name) {
    _record.name = name;
  }

  @Override
  public String toString() {
    return getPresentationName();
  }

  /** Copies other's values, and recursively those of the objects it owns. */
  public void copyProperties(ClientServerObject other) {
    _registry.copy(other.record(), _record);
    getChangedObservable().notifyObservers();
  }

  public NeoProperty execute(String command, NeoProperty args) {
    return _registry.execute(this, command, args);
  }

  // ---- journal ----

  public String asJournalSymbol() {
    return getParent().journalChild(this);
  }

  @Override
  public String asJournal() {
    return asJournalSymbol();
  }

  /** The default: the getter of the property the child is stored under, or its name in a manager. */
  public String journalChild(ClientServerObject child) {
    String s = child.record().storedAs;
    return s != null ? asJournalSymbol() + ".get" + s + "()"
                     : asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")";
  }

  public String getTypeCast(String journal) {
    return "((" + getClass().getSimpleName() + ") " + journal + ")";
  }

  private void journal(String method, NeoJournableArgument[] args) {
    StringJoiner j = new StringJoiner(", ");
    for (NeoJournableArgument a : args) {
      j.add(a.asJournal());
    }
    _registry.journal(asJournalSymbol() + "." + method + "(" + j + ");");
  }

  protected void methodToJournal(String method, NeoJournableArgument[] args) {
    journal(method, args);
  }

  protected void methodToJournal(String method, ClientServerObject result, Class<?> resultType) {
    journal(method, new NeoJournableArgument[0]);
  }

  protected void methodToJournal(String method, NeoJournableArgument[] args, ClientServerObject result, Class<?> resultType) {
    journal(method, args);
  }
}
