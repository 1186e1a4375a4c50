/*
 * Single-component material model for material laws, whose selection priority is set one above the
 * single-component liquid model's.
 */
package star.fea.common.fematerials;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.SingleComponentLiquidModel;
import star.material.SingleComponentMaterialModel;

@StarBean(display="Material model",
          hint="Material model") 
public class MaterialLawModel extends SingleComponentMaterialModel
{
  public MaterialLawModel(ClientServerObjectKey key)
  {
    super (key);
  }

  public static int getSelectionPriority()
  {
    // For example, if the liquid model's priority is 5, this returns 6.
    return SingleComponentLiquidModel.getSelectionPriority()+1;
  }
}
