// Stand-in for the STAR-CCM+ API: a manager of phases.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedClientServerObjectManager;

public class PhaseManager<T extends Phase> extends NamedClientServerObjectManager<T> {
  public PhaseManager(ClientServerObjectKey key) {
    super(key);
  }

  public T getPhase(String name) {
    return getObject(name);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    return asJournalSymbol() + ".getPhase(\"" + child.getPresentationName() + "\")";
  }
}
