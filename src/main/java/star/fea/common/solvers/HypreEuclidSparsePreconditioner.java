/*
 * Exposes drop tolerance and row scaling as expert properties of a Euclid preconditioner. Each
 * value is stored under a string key in the inherited property store and read back through the
 * typed getters, and the class reports itself as nonsymmetric.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Euclid Sparse",
          hint = "Hypre euclid sparse preconditioner")
public class HypreEuclidSparsePreconditioner extends HypreEuclidPreconditioner
{
  /**
   * Create preconditioner w/ default params
   *
   * @param key
   */
  public HypreEuclidSparsePreconditioner(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The bound annotation allows only non-negative tolerances in the client and declares no upper
   * limit.
   */
  @StarBeanProperty(display = "Drop Tolerance",
                    hint = "Drop Tolerance.",
                    expert = true,
                    hidden = false)
  @StarBeanBounded(min = 0.0)
  public double getDropTolerance()
  {
    return getDouble(DROP_TOLERANCE);
  }

  public void setDropTolerance(double newValue)
  {
    set(DROP_TOLERANCE, newValue);
  }

  @StarBeanProperty(display = "Row Scale",
                    hint = "Values are scaled prior to factorization",
                    expert = true,
                    hidden = false)
  public boolean getRowScale()
  {
    return getBoolean(ROW_SCALE);
  }

  public void setRowScale(boolean newValue)
  {
    set(ROW_SCALE, newValue);
  }

  /**
   * Returns false unconditionally, so this variant is always reported as a nonsymmetric
   * preconditioner.
   */
  @Override
  public boolean symmetric()
  {
    return false;
  }

  /**
   * The getter and setter of each pair share one key, so renaming a key changes where the value is
   * stored.
   */
  private static final String DROP_TOLERANCE = "DropTolerance";
  private static final String ROW_SCALE = "RowScale";
}
