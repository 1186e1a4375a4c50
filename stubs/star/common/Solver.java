// Stand-in for the STAR-CCM+ API: a solver; it shows the objects it owns.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Solver extends NamedObject {
  public Solver(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public Collection<Object> getChildren() {
    return getOwnedObjects();
  }
}
