/*
 * Gives the box beam cross-section its own GeometricProperty subtype, with all behaviour
 * inherited; the class adds only a bean hint and a localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Box Section Property")
public class BeamBoxSection extends GeometricProperty {

  @StarField(value="Box Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamBoxSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
