/*
 * Defines the trapezoidal beam cross-section as a GeometricProperty subtype with inherited
 * behaviour, set apart from other sections only by its type, bean hint and localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Trapezoidal Section Property")
public class BeamTrapezoidalSection extends GeometricProperty {

  @StarField(value="Trapezoidal Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamTrapezoidalSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
