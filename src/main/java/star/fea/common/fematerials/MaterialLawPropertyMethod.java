/*
 * Material property method for material laws. Its constructor and journalChild only delegate to
 * the superclass, so it supplies a separate type with its own display annotation.
 */
package star.fea.common.fematerials;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;

@StarBean(display="Material Law",
          hint="Material law governing material behavior")
public class  MaterialLawPropertyMethod
  extends MaterialPropertyMethod
{
  public MaterialLawPropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public String journalChild(ClientServerObject child)
  {
    return super.journalChild(child);
  }
}
