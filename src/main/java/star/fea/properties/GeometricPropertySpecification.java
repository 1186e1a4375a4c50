/*
 * Links a region to one chosen GeometricProperty, stored as the child "GeometricProperty" and
 * editable as a bean property; the parent is expected to be a ConditionManager.
 */
package star.fea.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean
(display    = "Geometric Property Specification",
 hint       = "Defines the geometric property",
 visualId   = "BoundaryConditionNodeIcon")
public class GeometricPropertySpecification extends ClientServerObject {

  public GeometricPropertySpecification(ClientServerObjectKey key)
  {
    super(key);
  }

  public ConditionManager getConditionManager() {
    // The cast assumes the parent is a ConditionManager; any other parent raises
    // ClassCastException.
    return (ConditionManager) getParent();
  }

  /**
   * Gets Geometric Property for this region 
   * @return GeometricProperty - Geometric property for the region
   */
  @StarBeanProperty(display="Geometric Property", hint="Regions Geometric Property")
  public GeometricProperty getGeometricProperty() {
    return (GeometricProperty) getClientServerObject("GeometricProperty");
  }

  /**
   * Set the geometric property for the region
   */
  public void setGeometricProperty(GeometricProperty newGeometricProperty) {
    set("GeometricProperty", newGeometricProperty);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // The child is compared by identity with the current selection: if it matches, the path reads
    // "<symbol>.getGeometricProperty()", otherwise the inherited path is used.
    if (child == getGeometricProperty()) {
      j = j + "getGeometricProperty()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
