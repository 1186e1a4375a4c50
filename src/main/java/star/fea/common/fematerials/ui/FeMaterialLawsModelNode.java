/*
 * Tree node for the material laws model that keeps a typed reference to the model and refuses
 * every paste onto itself.
 */
package star.fea.common.fematerials.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.common.ui.ModelNode;
import star.fea.common.fematerials.FeMaterialLawsModel;

public class FeMaterialLawsModelNode
  extends ModelNode
{
  private FeMaterialLawsModel _model;
  
  public FeMaterialLawsModelNode(FeMaterialLawsModel model)
    throws IntrospectionException
  {
    // The model is passed as both superclass arguments, and the typed field lets the getter return
    // it without a cast.
    super(model,model);
    _model = model;
  }
  
  public FeMaterialLawsModel getFeMaterialLawsModel()
  {
    return _model;
  }
  
  protected boolean canPaste(ClientServerObject other)
  {
    return false;
  }
}
