/*
 * Phase that represents one material law held by a material law manager. It reaches the owning
 * model through that manager and orders itself against other objects by comparing their string
 * forms.
 */
package star.fea.common.fematerials;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Phase;
import star.common.Selectable;
import star.locale.annotation.StarBean;

@StarBean(display="Material Law",
          visualId="defaultFolder")
public class MaterialLaw 
  extends Phase
  implements Selectable,
             Comparable
{
  /**
   * Clipboard flavor that MaterialLawNode puts on copies and MaterialLawManagerNode checks when
   * offering a paste.
   */
  public static final DataFlavor MATERIAL_LAW_FLAVOR =
    new DataFlavor(MaterialLaw.class, "Material Law");
  
  public MaterialLaw(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public MaterialLawManager getManager()
  {
    // Casts the parent, so the law must sit under a MaterialLawManager.
    return (MaterialLawManager)getParent();
  }
  
  public FeMaterialLawsModel getMaterialLawsModel()
  {
    return getManager().getMaterialLawsModel();
  }
  
  public boolean isEmpty()
  {
    return false;
  }
  
  public int compareTo(Object anotherObject)
  {
    // Compares toString values, so two laws with the same text compare as equal.
    return toString().compareTo(anotherObject.toString());
  }

  public String journalChild(ClientServerObject child)
  {
    return super.journalChild(child);
  }
}
