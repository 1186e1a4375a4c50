/*
 * Material property whose behaviour is given by an associated material law. It reads and writes
 * the law, and a coordinate system, as server-side values by name. It hides the inherited
 * dimensions and method entries from the property sheet and reports no children. journalChild
 * writes journal paths for the law and the coordinate system through their getters.
 */
package star.fea.common.fematerials;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.Dimensions;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.MaterialProperty;
import star.material.MaterialPropertyMethod;

@StarBean(display="Material Law",
          hint="Material model as defined by an associated material law.")
public class MaterialLawProperty
  extends MaterialProperty
{
  public MaterialLawProperty(ClientServerObjectKey key)
  {
    super (key);
  }
  
  @StarBeanProperty(display="Type",hint="Select a material law.")
  public MaterialLaw getMaterialLaw()
  {
    // Reads the server-side value named "MaterialLaw", the same name setMaterialLaw writes.
    return (MaterialLaw)getClientServerObject("MaterialLaw");
  }
  
  @StarBeanProperty(readOnly=true,hidden=true, display="Dimensions",hint="Physical dimensions")
  public Dimensions getDimensions()
  {
    // Overridden only to re-annotate the inherited value as read-only and hidden.
    return super.getDimensions();
  }
  
  @StarBeanProperty(display="Method",hidden=true,hint="Material property method specification",
                    link="ActiveMethod")
  public MaterialPropertyMethod getMethodType()
  {
    // Overridden only so the annotation can mark the method entry hidden and link it to
    // ActiveMethod.
    return super.getMethodType();
  }
  
  public void setMaterialLaw(MaterialLaw v)
  {
    set("MaterialLaw", v);
  }
  
  @Deprecated 
  public CoordinateSystem getCoordinateSystem()
  {
    return (CoordinateSystem)getClientServerObject("CoordinateSystem");
  }
  
  @Deprecated
  public void setCoordinateSystem(CoordinateSystem v)
  {
    set("CoordinateSystem", v);
  }
    
  public Collection<Object> getChildren()
  {
    // Returns a new empty list on every call, so no children are reported.
    return new Vector<Object>();
  }
  
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // The law is checked before the coordinate system, so if both getters return the same object,
    // the law path is used.
    if (child == getMaterialLaw()) {
      j = j + "getMaterialLaw()";
    }
    else if(child == getCoordinateSystem()) {
      j = j+"getCoordinateSystem()";
    }
    else {
      j = super.journalChild(child);
    }

    return j;
  }
}
