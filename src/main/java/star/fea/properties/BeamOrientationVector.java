package star.fea.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean
(display    = "Beam Orientation Direction",
 hint       = "Approximate direction of beam r-axis (Actual r-axis is automatically calculated, where  r,s and t are beam local axes)",
 visualId   = "BoundaryConditionNodeIcon")
public class BeamOrientationVector extends ClientServerObject {

  /** Field for the Orientation Vector property. */
  public static final String PROP_ORIENTATION_VECTOR = "Orientation direction";

  @StarField("Orientation direction should not be a NULL vector")
  private static final String ORIENTATION_VECTOR_ERROR_TAG =
      Localizer.getField("ORIENTATION_VECTOR_ERROR_TAG");

  public BeamOrientationVector(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the Orientation Vector property.
   * @return DoubleVector - Orientation vector
   */
  @StarBeanProperty
  (display = "Orientation direction", hint = "Orientation Direction")
  public DoubleVector getOrientationVector()
  {
    return getDoubleVector(PROP_ORIENTATION_VECTOR);
  }

  /**
   * Set the Orientation Vector property.
   * @param v - Orientation vector
   */
  public void setOrientationVector(DoubleVector v)
  {
    // A vector whose three components are all below 1e-20 in magnitude counts as zero, because it
    // gives no direction for the r-axis. For example, (0, 1e-25, 0) is rejected but (0, 1e-19, 0)
    // is kept. The check reads elements 0 to 2, so the vector needs at least three components.
    if( (Math.abs(v.elementAt(0).doubleValue()) < 1e-20) &&
        (Math.abs(v.elementAt(1).doubleValue()) < 1e-20) &&
        (Math.abs(v.elementAt(2).doubleValue()) < 1e-20) )
    {
      //now call notify method of NeoErrorManager.
      //this would popup a message on top of STAR-CCM+.
      UserException u = new UserException(ORIENTATION_VECTOR_ERROR_TAG);
      // The user is notified instead of an exception being thrown. The return then leaves the
      // previously stored direction unchanged.
      NeoErrorManager.getSingleton().notify(u);
      return;
    }

    set(PROP_ORIENTATION_VECTOR, v);
  }

}
