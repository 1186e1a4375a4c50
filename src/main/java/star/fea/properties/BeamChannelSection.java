/*
 * Represents the channel beam cross-section as a distinct GeometricProperty type; nothing is
 * overridden, so the class carries just its bean hint and localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Channel Section Property")
public class BeamChannelSection extends GeometricProperty {

  @StarField(value="Channel Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamChannelSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
