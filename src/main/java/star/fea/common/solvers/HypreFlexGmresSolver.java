/*
 * A flexible GMRES solver component that re-declares the Krylov dimension property with its own
 * client metadata and key, and reports itself as nonsymmetric.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Flexible GMRES",
          hint = "Hypre Flexible GMRES solver")
public class HypreFlexGmresSolver extends HypreGmresSolver
{
  /**
   * Create a Flexible GMRES solver w/ default params
   *
   * @param key
   */
  public HypreFlexGmresSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Both accessors are overridden together, so the value is read and written through this class's
   * K_DIM key, and the annotation keeps the dimension at 1 or more.
   */
  @Override
  @StarBeanProperty(display = "Krylov Space Dimension",
                    hint = "Maximum number of the Krylov vectors for GMRES(m)",
                    expert = true,
                    hidden = false)
  @StarBeanBounded(min = 1.0)
  public int getKDim()
  {
    return getInt(K_DIM);
  }

  @Override
  public void setKDim(int newValue)
  {
    set(K_DIM, newValue);
  }

  @Override
  public boolean symmetric()
  {
    return false;
  }

  /**
   * Holds the same text as the parent's private key, so both classes address the same stored
   * entry.
   */
  private static final String K_DIM = "KDim";
}
