/*
 * Phase manager that holds the material laws. Its parent is the material laws model, and it
 * declares MaterialLaw as its managed type.
 */
package star.fea.common.fematerials;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhaseManager;
import star.locale.annotation.StarBean;

@StarBean(display="Material Laws",
          hint="Material law manager")
public class  MaterialLawManager
  extends PhaseManager<MaterialLaw>
{
  public MaterialLawManager(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public FeMaterialLawsModel getMaterialLawsModel()
  {
    // Casts the parent, so the manager must be created under a FeMaterialLawsModel.
    return (FeMaterialLawsModel)getParent();
  }
  
  public Class<? extends ClientServerObject> getManagedType()
  {
    return MaterialLaw.class;
  }
}
