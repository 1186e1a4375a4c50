// Stand-in for the STAR-CCM+ API: the root of a simulation: its managers, its selection and its journal.
package star.common;

import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObservable;

public class Simulation extends ClientServerObject {
  private final NeoObservable _selected = new NeoObservable();

  public Simulation(ClientServerObjectKey key) {
    super(key);
  }

  /** The simulation's object of the given class, such as one of its managers. */
  public <T> T get(Class<T> type) {
    for (Object o : getOwnedObjects()) {
      if (type.isInstance(o)) {
        return type.cast(o);
      }
    }
    return null;
  }

  /** The simulation's managers. */
  @Override
  public Collection<Object> getChildren() {
    return getOwnedObjects();
  }

  public NeoObservable getSelectedObservable() {
    return _selected;
  }

  /** The Java lines journaled so far (macro recording). */
  public List<String> getJournal() {
    return getObjectRegistry().getJournal();
  }

  @Override
  public String asJournalSymbol() {
    return "simulation_0";
  }
}
