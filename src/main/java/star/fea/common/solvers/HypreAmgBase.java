/*
 * Abstract solver component that stores the AMG strong threshold as a double under one property
 * key and exposes it as a bean property with a getter and a setter.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Base class for preconditioners using Hypre AMG.
 * 
 *  
 */
@StarBean(display="Hypre Amg Base", hint="AMG settings")
public abstract class HypreAmgBase extends SolverComponentBase
{
  public HypreAmgBase(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Key shared by the getter and the setter; renaming it changes which stored value both of them
   * read and write.
   */
  private static final String STRONG_THRESHOLD = "StrongThreshold";

  @StarBeanProperty(display="Strong Threshold", hint="3D: .5 or .6, 2D: .25, (elasticity: .9). 2D includes two dimensional physical models")
  public double getStrongThreshold()
  {
    return getDouble(STRONG_THRESHOLD);
  }

  public void setStrongThreshold(double newValue)
  {
    set(STRONG_THRESHOLD, newValue);
  }
}
