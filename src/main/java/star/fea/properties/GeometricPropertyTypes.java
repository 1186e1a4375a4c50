package star.fea.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.SimulationObjectManager;
import star.common.ToolsManager;
import star.locale.annotation.StarBean;

/**
 * Class to store groups of geometric property 
 */
@StarBean
(display="Geometric Properties", hint= "Geometric Properties")
public class GeometricPropertyTypes extends SimulationObjectManager<GeometricPropertyManager>
  implements ToolsManager
{
  // Top-level container of GeometricPropertyManagers; GeometricPropertyEditor walks it to build
  // its option list.
  public GeometricPropertyTypes(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the managed type.
   * @return Class ref to GeometricPropertyManager
   */
  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    return GeometricPropertyManager.class;
  }
}
