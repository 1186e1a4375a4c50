// Stand-in for the STAR-CCM+ API: a physics model of a continuum.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Model extends ClientServerObject {
  public Model(ClientServerObjectKey key) {
    super(key);
  }

  public Continuum getContinuum() {
    return (Continuum) getParent().getParent();
  }
}
