// Stand-in for the STAR-CCM+ API: the manager of a region's conditions.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ConditionManager extends ClientServerObjectManager<ClientServerObject> {
  public ConditionManager(ClientServerObjectKey key) {
    super(key);
  }
}
