// Stand-in for the STAR-CCM+ API: the models selected in a continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ModelManager extends ClientServerObjectManager<Model> {
  public ModelManager(ClientServerObjectKey key) {
    super(key);
  }

  /** The selected model of the given class, or null. */
  public Model hasModel(Class<?> type) {
    for (Model m : getObjects()) {
      if (type.isInstance(m)) {
        return m;
      }
    }
    return null;
  }
}
