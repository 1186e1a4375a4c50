/*
 * Models the pipe beam cross-section as a separate GeometricProperty type; it overrides nothing
 * and contributes only a bean hint and a localized default name.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="Pipe Section Property")
public class BeamPipeSection extends GeometricProperty {

  @StarField(value="Pipe Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamPipeSection(ClientServerObjectKey key)
  {
    super(key);
  }
}
