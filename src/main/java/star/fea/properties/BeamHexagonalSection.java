/*
 * Represents the hexagonal beam cross-section as a distinct GeometricProperty type whose behaviour
 * is all inherited, leaving only its own bean hint and localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Hexagonal Section Property")
public class BeamHexagonalSection extends GeometricProperty {

  @StarField(value="Hexagonal Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamHexagonalSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
