/*
 * Supplies the line search method choices shown in a node's combo box editor.
 */
package star.fea.common.linesearch;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.fea.common.linesearch.ui.LineSearchMethodManagerNode;

public class LineSearchMethodEditor extends NodeComboPropertyEditor {

  public Collection getOptions(final Node node) {
    LineSearchMethodManager manager = (((LineSearchMethodManagerNode) node).getManager());
    // This lists all the managed methods, not only the active one that the overridden getObjects
    // returns.
    return manager.getMethods();
  }

}
