/*
 * Combo editor that lists the material laws available to a material property node. It walks from
 * the node to the owning continuum and looks up the material laws model there. It then offers
 * every law from that model's manager plus a null choice.
 */
package star.fea.common.fematerials;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Continuum;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.material.Material;
import star.material.MaterialPropertiesHolder;
import star.material.MixtureComponent;
import star.material.ui.MaterialPropertyNode;

public class  MaterialLawEditor 
  extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    Vector<MaterialLaw> o = new Vector<MaterialLaw>();
    Continuum c = getContinuumForNode(node);
    if(c != null) {
      FeMaterialLawsModel model =
        (FeMaterialLawsModel)c.getModelManager().hasModel(FeMaterialLawsModel.class);
      if(model != null) {
          // Laws come from the manager's object list.
          o.addAll(model.getPhaseManager().getObjects());
      }
    }
    // Null is always appended as an extra choice; with no continuum or no model the list holds
    // only null.
    o.add(null);
    return o;
  }
  
  private Continuum getContinuumForNode(Node node)
  {
    // The node is cast directly, so this editor works only for MaterialPropertyNode instances.
    MaterialPropertyNode mpn = (MaterialPropertyNode)node;
    MaterialPropertiesHolder matl =
      mpn.getMaterialProperty().getMaterialPropertyManager().getHolder();
    // A mixture component reaches its continuum through its mixture; any other holder is cast to
    // Material and reaches it through its model.
    if(matl instanceof MixtureComponent) {
      return ((MixtureComponent)matl).getMixture().getContinuum();
    } else {
      return ((Material)matl).getModel().getContinuum();
    }
  }
}
