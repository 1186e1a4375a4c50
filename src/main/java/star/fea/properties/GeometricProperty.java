package star.fea.properties;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;

@StarBean
(display="Geometric Property", hint= "Geometric Property")
public class GeometricProperty extends NamedObject {

  public GeometricProperty(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * return the Geometric Property Manager object parent of this Geometric Property
   * @return GeometricPropertyManager
   */
  public GeometricPropertyManager getGeometricPropertyManager()
  {
    // The cast assumes the parent is a GeometricPropertyManager; any other parent throws
    // ClassCastException.
    return (GeometricPropertyManager) getParent();
  }

  /**
   * Return the Geometric Property Values owned by this Geometric Property.
   * @return GeometricPropertyValueManager
   */
  public GeometricPropertyValueManager getGeometricPropertyValues()
  {
    // The key string matches the name of the GeometricPropertyTypes class, but the object is cast
    // to a value manager.
    return (GeometricPropertyValueManager) getClientServerObject(
        "GeometricPropertyTypes");
  }

  /**
   * Tests whether this Geometric Property holds any values.
   * @return true if there are no Geometric Property Values
   */
  public boolean isEmpty()
  {
    return getGeometricPropertyValues().isEmpty();
  }

  @Override
  public Collection<Object> getChildren()
  {
    // Inherited children are copied into a new Vector so the value objects can be appended without
    // touching the base collection.
    Vector<Object> keys = new Vector<Object>(super.getChildren());

    keys.addAll(getGeometricPropertyValues().getObjects());

    return keys;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    if (child == getGeometricPropertyValues()) {
      j = j + "getGeometricPropertyValues()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
