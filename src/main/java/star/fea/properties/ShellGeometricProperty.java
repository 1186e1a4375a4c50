/*
 * Shell kind of GeometricProperty that adds only a constructor and a localized default name, which
 * the manager node uses as the name of each new shell property.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display="", hint="Shell Geometric Property")
public class ShellGeometricProperty extends GeometricProperty {

    /**
    Constructs a new ShellGeometricProperty.
     */
    public ShellGeometricProperty(ClientServerObjectKey key){
        super(key);
    }

    @StarField("Property")
     public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");
}
