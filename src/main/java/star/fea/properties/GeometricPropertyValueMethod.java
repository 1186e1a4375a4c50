/*
 * Base type for the ways a geometric property value can be supplied; each instance sits under a
 * GeometricPropertyValue and by default stands for itself as its method object.
 */
package star.fea.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Field Function", hint="Field function geometric property value method")
public class GeometricPropertyValueMethod extends ClientServerObject
{

    public GeometricPropertyValueMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    public ClientServerObject getMethodObject()
    {
        // Subclasses may return a different object; GeometricPropertyValue.getChildren shows
        // whatever this returns.
        return this;
    }

    public GeometricPropertyValue getGeometricPropertyValue()
    {
        return (GeometricPropertyValue) getParent();
    }

    @Override
    public boolean equals(Object other)
    {
        // Equality is by runtime class only: two methods of the same class are equal whatever
        // their state, and a subclass instance never equals an instance of its parent class.
        if (this == other)
        {
            return true;
        }

        if ((other == null) || (other.getClass() != getClass()))
        {
            return false;
        }
        return true;
    }
}
