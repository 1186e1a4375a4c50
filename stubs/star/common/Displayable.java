// Stand-in for the STAR-CCM+ API: a node whose objects can be shown in a scene.
package star.common;

import java.util.Collection;

import star.base.neo.NamedObject;

public interface Displayable {
  Collection<NamedObject> getObjectsToDisplay();
}
