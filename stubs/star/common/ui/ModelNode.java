// Stand-in for the STAR-CCM+ API: the node of a model.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Model;

public class ModelNode extends ClientServerObjectNode {
  public ModelNode(Model model) throws IntrospectionException {
    this(model, model);
  }

  public ModelNode(Model model, Object bean) throws IntrospectionException {
    super(model, bean);
  }
}
