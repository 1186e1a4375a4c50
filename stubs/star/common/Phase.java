// Stand-in for the STAR-CCM+ API: a phase of a continuum.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Phase extends NamedObject {
  public Phase(ClientServerObjectKey key) {
    super(key);
  }
}
