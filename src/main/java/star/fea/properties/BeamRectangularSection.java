/*
 * Declares the rectangular beam cross-section as a GeometricProperty subtype whose behaviour is
 * inherited; the class supplies only its bean hint and a localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Rectangular Section Property")
public class BeamRectangularSection extends GeometricProperty {

  @StarField(value="Rectangular Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamRectangularSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
