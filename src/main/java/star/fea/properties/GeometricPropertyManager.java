/*
 * Manages a named group of geometric properties. Creation and the list of creatable types are both
 * served by server commands, while deletion is journaled and then done locally.
 * createGeometricProperty sends the class name and the requested name, resolves the new object
 * from the reply through the object registry, and journals the call with those same arguments.
 * Renaming is refused for every group.
 */
package star.fea.properties;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.ToolsManager;
import star.locale.annotation.StarBean;

@StarBean
(display="Geometric Properties", hint= "Geometric Properties manager")
public class GeometricPropertyManager extends NamedClientServerObjectManager<GeometricProperty>
  implements ToolsManager {


  public GeometricPropertyManager(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Get the Geometric Property object with given name
   * @return GeometricProperty with given name
   */
  public GeometricProperty getGeometricProperty(String name)
  {
    return getObject(name);
  }

  /**
   * Create the Geometric Property with given name
   * @return GeometricProperty with given name
   */
  public <T extends GeometricProperty> T createGeometricProperty(Class<T> type,
                                                                 String name)
  {
    NeoProperty args = new NeoProperty();

    args.put("type", type.getName());
    args.put("name", name);

    // The server builds the property; the client gets back only this response, and the new object
    // is resolved from it under the key "GeometricProperty".
    NeoProperty response = execute("CreateGeometricProperty", args);

    T created = (T) response.getObject("GeometricProperty", getObjectRegistry());

    NeoJournableArgument[] jArgs =
      {
        new NeoClassArgument(type),
        new NeoStringArg(name)
      };

    // The journal records the class and the name, matching the public signature, so the recorded
    // call mirrors the one the caller made.
    methodToJournal("createGeometricProperty", jArgs, created, type);

    return created;
  }

  /**
   * Get the Geometric Property types that can be created
   * @return a list of types that can be created
   */
  public Collection<GeometricProperty> getAvailableGeometricPropertyTypes()
  {
    // With no connection, no command is sent and an empty list comes back.
    if ( !isConnected() )
    {
      return Collections.emptyList();
    }
    NeoProperty args = new NeoProperty();
    args.put("GeometricPropertyManager", this);
    NeoProperty response = execute("GetAvailableGeometricPropertyTypes", args);
    
    return (Collection<GeometricProperty>) response.getObjectVector(
        "AvailableGeometricPropertyTypes", getObjectRegistry());
  }
  
  /**
   * delete the Geometric Property object
   */
  public void deleteGeometricProperty(GeometricProperty property)
  {
    // A property this manager does not hold is ignored: nothing is journaled and nothing is
    // removed.
    if (has(property))
    {
      NeoJournableArgument[] jArgs =
      {
          property
      };
      methodToJournal("deleteGeometricProperty", jArgs);
      Vector<GeometricProperty> v = new Vector<GeometricProperty>();
      v.add(property);
      removeObjectsSilently(v);
    }
  }

  public boolean canRename()
  {
    return false;
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return GeometricProperty.class;
  }
}
