package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean
(display="", hint="I Section Property")
public class BeamISection extends GeometricProperty {

  @StarField(value="I Section")
  public static final String DEFAULT_NAME = Localizer.getField("DEFAULT_NAME");

  public BeamISection(ClientServerObjectKey key)
  {
    super(key);
  }
}
