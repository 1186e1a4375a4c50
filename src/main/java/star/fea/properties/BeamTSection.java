/*
 * Gives the T beam cross-section its own GeometricProperty subtype; it inherits all behaviour and
 * adds nothing but a bean hint and a localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="T Section Property")
public class BeamTSection extends GeometricProperty {

  @StarField(value="T Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamTSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
