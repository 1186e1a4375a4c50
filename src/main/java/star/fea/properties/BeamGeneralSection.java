/*
 * Models the general beam cross-section as a separate GeometricProperty type; it inherits every
 * method and only adds its own bean hint and localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="General Section Property")
public class BeamGeneralSection extends GeometricProperty {

  @StarField(value="General Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamGeneralSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
