// Stand-in for the STAR-CCM+ API: a manager of the simulation's top-level objects.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class SimulationObjectManager<T extends ClientServerObject> extends ClientServerObjectManager<T> {
  public SimulationObjectManager(ClientServerObjectKey key) {
    super(key);
  }
}
