/*
 * Represents the trapezoidal box beam cross-section as a distinct GeometricProperty type that
 * overrides nothing, carrying only its own bean hint and localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="TrapezoidalBox Section Property")
public class BeamTrapezoidalBoxSection extends GeometricProperty {

  @StarField(value="TrapezoidalBox Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamTrapezoidalBoxSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
