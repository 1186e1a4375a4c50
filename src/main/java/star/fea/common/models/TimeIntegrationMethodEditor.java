/*
 * Fills the method combo from the manager behind the node. The cast throws ClassCastException for
 * any node that is not a TimeIntegrationMethodManagerNode.
 */
package star.fea.common.models;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.fea.common.models.ui.TimeIntegrationMethodManagerNode;

public class TimeIntegrationMethodEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(final Node node)
  {
    TimeIntegrationMethodManager manager = ((TimeIntegrationMethodManagerNode) node).getManager();
    return manager.getMethods();
  }
}
