/*
 * Defines the circular beam cross-section as a GeometricProperty subtype with inherited behaviour,
 * set apart from other sections only by its type, hint and localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Circular Section Property")
public class BeamCircularSection extends GeometricProperty {

  @StarField(value="Circular Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamCircularSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
