/*
 * Gives the hexagonal box beam cross-section its own GeometricProperty subtype; behaviour is
 * entirely inherited, and the class adds only a bean hint and a localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="HexagonalBox Section Property")
public class BeamHexagonalBoxSection extends GeometricProperty {

  @StarField(value="HexagonalBox Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamHexagonalBoxSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
