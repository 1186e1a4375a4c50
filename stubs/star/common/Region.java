// Stand-in for the STAR-CCM+ API: a region; it shows its conditions.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Region extends NamedObject {
  public Region(ClientServerObjectKey key) {
    super(key);
  }

  public ConditionManager getConditions() {
    return (ConditionManager) getClientServerObject("Conditions");
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> v = new Vector<Object>();
    v.add(getConditions());
    return v;
  }
}
