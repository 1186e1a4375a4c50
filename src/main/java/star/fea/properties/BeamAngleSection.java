/*
 * Declares the angle beam cross-section as a GeometricProperty subtype that adds no behaviour of
 * its own, only a bean hint and a localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Angle Section Property")
public class BeamAngleSection extends GeometricProperty {

  @StarField(value="Angle Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamAngleSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
