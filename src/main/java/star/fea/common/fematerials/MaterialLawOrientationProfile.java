/*
 * Material property orientation type for material laws that adds no behaviour of its own and only
 * passes its key to the superclass.
 */
package star.fea.common.fematerials;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyOrientation;

@StarBean(display="Material Law Orientation",
          hint="Material law orientation")
public class  MaterialLawOrientationProfile
  extends MaterialPropertyOrientation
{
  public MaterialLawOrientationProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
