/*
 * Models the Z beam cross-section as a separate GeometricProperty type; it adds no behaviour, only
 * a bean hint and a localized default name of its own.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Z Section Property")
public class BeamZSection extends GeometricProperty {

  @StarField(value="Z Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamZSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
