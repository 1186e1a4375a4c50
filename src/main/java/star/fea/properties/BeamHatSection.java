/*
 * Declares the hat beam cross-section as a GeometricProperty subtype that overrides nothing, and
 * gives it only a bean hint and a localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Hat Section Property")
public class BeamHatSection extends GeometricProperty {

  @StarField(value="Hat Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamHatSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
