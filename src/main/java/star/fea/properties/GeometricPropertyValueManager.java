/*
 * Keeps the named collection of GeometricPropertyValue objects beneath a
 * GeometricPropertyValuesHolder. It gives typed access by name or as a whole by forwarding to the
 * inherited lookups, and writes journal references for its children.
 */
package star.fea.properties;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display="Geometric Property values", hint="Values of geometric properties")
public class GeometricPropertyValueManager extends ClientServerObjectManager<GeometricPropertyValue>
{
    public GeometricPropertyValueManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public GeometricPropertyValuesHolder getHolder()
    {
        // The parent is cast directly, so this manager must sit under a
        // GeometricPropertyValuesHolder.
        return (GeometricPropertyValuesHolder) getParent();
    }

    public GeometricPropertyValue getGeometricPropertyValue(String name)
    {
        return getObject(name);
    }

    public Collection<GeometricPropertyValue> getGeometricPropertyValues()
    {
        return getObjects();
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Journals a child by its presentation name, which for a GeometricPropertyValue is the
        // localized label; a Thickness label gives getGeometricPropertyValue("Thickness").
        return asJournalSymbol() + ".getGeometricPropertyValue(\"" + child.getPresentationName() + "\")";
    }

    public Class<? extends ClientServerObject> getManagedType() {
        return GeometricPropertyValue.class;
    }

}
