/*
 * Tree node for one GeometricProperty that offers copy, paste, delete and rename. Copying places
 * the property itself on the clipboard under GEOMETRIC_PROPERTY_FLAVOR, which the manager node
 * reads in order to paste a same-class copy. Deleting asks the property's own manager to remove
 * it.
 */
package star.fea.properties.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.fea.properties.GeometricProperty;

public class GeometricPropertyNode extends NamedObjectNode
{
    private GeometricProperty _geometricProperty;
    
    public GeometricPropertyNode(GeometricProperty aGeometricProperty) throws IntrospectionException
    {
        super(aGeometricProperty, aGeometricProperty);
        
        _geometricProperty = aGeometricProperty;
    }
    
    /**
     * Lets a subclass give the node a different bean, while destroy and copy still act on the
     * wrapped property.
     */
    protected GeometricPropertyNode( GeometricProperty aGeometricProperty, GeometricProperty bean )
        throws IntrospectionException
    {
        super(aGeometricProperty, bean);
        
        _geometricProperty = aGeometricProperty;
    }
    
    protected SystemAction[] createActions()
    {
        
        return new SystemAction[] {null, 
                                   SystemAction.get(CopyAction.class), SystemAction.get(PasteAction.class), 
                                   SystemAction.get(DeleteAction.class), SystemAction.get(RenameObjectAction.class)};
    }
    
    public boolean autoExpand()
    {
        return true;
    }
    
    public GeometricProperty getGeometricProperty()
    {
        return _geometricProperty;
    }
    
    protected boolean canPaste(ClientServerObject other)
    {
        boolean cp = super.canPaste(other);
        
        // Narrows the inherited check: both this node's object and the incoming one must be
        // GeometricProperty instances. If the superclass refuses, the result stays false.
        return cp ? (getClientServerObject() instanceof GeometricProperty && other instanceof GeometricProperty) : false;
    }
    
    public boolean canDestroy()
    {
        return true;
    }
    
    public void destroy() throws IOException
    {
        _geometricProperty.getGeometricPropertyManager().remove(_geometricProperty);
    }
    
//DND
    final static public DataFlavor GEOMETRIC_PROPERTY_FLAVOR = new DataFlavor(GeometricProperty.class, 
                                                               "GeometricProperty");
    
    public Transferable clipboardCopy() throws IOException
    {
        // Wraps the inherited clipboard contents, so the usual flavors remain and the typed
        // property flavor is added beside them.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        
        et.put(new ExTransferable.Single(GEOMETRIC_PROPERTY_FLAVOR)
            {
                protected Object getData()
                {
                    // Hands over the live object, so a later paste reads its state at the moment
                    // the paste runs.
                    return _geometricProperty;
                }
            });
            
        return et;
    }
    
    public HelpCtx getHelpCtx()
    {
        // Help is keyed on the bean's runtime class, so each property subclass gets its own help
        // id.
        return new HelpCtx(getBean().getClass());
    }
    
}
