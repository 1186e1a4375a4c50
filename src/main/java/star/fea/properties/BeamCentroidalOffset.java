package star.fea.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Holds the beam centroid offset as one vector whose components lie along the local r and s axes.
 */
@StarBean
(display    = "Centroidal Offsets",
 hint       = "Offsets (in r and s directions) from node to centroid of beam cross section (r:orientation dir, s:normal to r & beam axis)",
 visualId   = "BoundaryConditionNodeIcon")
public class BeamCentroidalOffset extends ClientServerObject {

  /** Field for the Offset Vector property. */
  public static final String   PROP_OFFSET_VECTOR = "Centroidal Offsets";

  public BeamCentroidalOffset(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the Offset Vector property.
   * @return DoubleVector - Offset vector (in r and s directions)
   */
  @StarBeanProperty
  (display = "Centroidal Offsets", hint = "Offset vector")
  public DoubleVector getOffsetVector()
  {
    // Neither the getter nor setOffsetVector checks the vector, so any length or value is stored
    // as given.
    return getDoubleVector(PROP_OFFSET_VECTOR);
  }

  /**
   * Set the Offset Vector property.
   * @param v - Offset vector (in r and s directions)
   */
  public void setOffsetVector(DoubleVector v)
  {
    set(PROP_OFFSET_VECTOR, v);
  }
}
