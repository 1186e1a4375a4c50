/*
 * Tree node for one GeometricPropertyValue, named and described from that value when constructed,
 * and offering edit, copy, paste and refresh.
 */
package star.fea.properties.ui;

import java.beans.IntrospectionException;
import java.util.LinkedList;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.RefreshAction;
import star.fea.properties.GeometricPropertyValue;

public class GeometricPropertyValueNode extends ClientServerObjectManagerNode
{
    private GeometricPropertyValue _geometricPropertyValue;    
    
    public GeometricPropertyValueNode( GeometricPropertyValue geometricPropertyValue ) throws IntrospectionException
    {
        super(geometricPropertyValue);
        _geometricPropertyValue = geometricPropertyValue;
        
        // Labels are set once here; since the method is protected, a subclass may call it again to
        // resync them.
        superSetName();
    }
    
    public GeometricPropertyValue getGeometricPropertyValue()
    {
        return _geometricPropertyValue;
    }
    
    protected void superSetName()
    {
        // super.setName bypasses any override, so both the internal name and the display name come
        // from getPresentationName.
        super.setName(_geometricPropertyValue.getPresentationName());
        
        setDisplayName(_geometricPropertyValue.getPresentationName());
        setShortDescription(_geometricPropertyValue.getShortDescription());
        // Null arguments report that the property sets changed without naming the old or new sets.
        firePropertySetsChange(null, null);
    }
    
    public boolean autoExpand()
    {
        return true;
    }
    
    protected SystemAction[] createActions()
    {
        LinkedList<SystemAction> ll = new LinkedList<SystemAction>();

        ll.add(getEditAction());
        // Null is a separator between the inherited edit action and the copy group.
        ll.add( null);
        ll.add( SystemAction.get( CopyAction.class ) );
        ll.add( SystemAction.get( PasteAction.class ) );
        ll.add( SystemAction.get( RefreshAction.class ) );
        
        SystemAction allActions[] = new SystemAction[ ll.size() ];
        return ll.toArray(allActions);
    }
    
}
