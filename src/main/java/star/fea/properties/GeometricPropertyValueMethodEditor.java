/*
 * Supplies the choices for the Method combo property editor: every method managed by the node's
 * GeometricPropertyValue, not just the active one.
 */
package star.fea.properties;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.fea.properties.ui.GeometricPropertyValueNode;

public class GeometricPropertyValueMethodEditor extends NodeComboPropertyEditor 
{

    public Collection getOptions(Node node) 
    {
        // The node must be a GeometricPropertyValueNode, or the cast throws.
        GeometricPropertyValueNode pNode = (GeometricPropertyValueNode) node;

        return pNode.getGeometricPropertyValue().getMethods();
    }
}
