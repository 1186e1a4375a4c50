// Stand-in for the STAR-CCM+ API: a component of a mixture material.
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Model;

public class MixtureComponent extends NamedObject implements MaterialPropertiesHolder {
  public MixtureComponent(ClientServerObjectKey key) {
    super(key);
  }

  /** The mixture model the component belongs to. */
  public Model getMixture() {
    return (Model) getParent();
  }
}
