/*
 * Abstract named object that holds a GeometricPropertyValueManager, looked up by name, and leaves
 * the properties name and the simulation to subclasses. isEmpty, getChildren and journalChild each
 * fetch the manager again, so the tree lists it only while it holds values, and the journal
 * reaches it through its getter.
 */
package star.fea.properties;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Simulation;
import star.locale.annotation.StarBean;

/**
 * Abstract Class Representing Geometric Property Related Properties
 * */
@StarBean(display="GeometricPropertyValuesHolder" , hint="A GeometricPropertyValuesHolder")
public abstract class GeometricPropertyValuesHolder extends NamedObject 
{
    public GeometricPropertyValuesHolder(ClientServerObjectKey key)
    {
        super(key);
    }
    
    public GeometricPropertyValueManager getGeometricPropertyValues()
    {
        return (GeometricPropertyValueManager) getClientServerObject("GeometricPropertyValueManager");
    }
    
    abstract public String getPropertiesName();
    
    abstract public Simulation getSimulation();
     
    public boolean isEmpty()
    {
        return getGeometricPropertyValues().isEmpty();
    }
    
    public Collection<Object> getChildren() {
    	Vector<Object> keys = new Vector<Object>(super.getChildren());
    	// The manager goes after the inherited children and is hidden while empty, so an empty
    	// holder shows only what the superclass lists.
    	if (!getGeometricPropertyValues().isEmpty()) 
            keys.add(getGeometricPropertyValues());
    	
        return keys;
    }
     
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol()+".";

        // This is an identity check. Only this exact manager instance is journaled through the
        // getter, and any other child falls back to the superclass, which drops the prefix built
        // above.
        if(child==getGeometricPropertyValues()) 
            j+="getGeometricPropertyValues()";
        else
            j = super.journalChild(child);
            
        return j;
    }
}
