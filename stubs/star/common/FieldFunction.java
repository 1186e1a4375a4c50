// Stand-in for the STAR-CCM+ API: a field function.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class FieldFunction extends NamedObject {
  public FieldFunction(ClientServerObjectKey key) {
    super(key);
  }
}
