package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lanczos GMRES",
          hint = "Hypre Lanczos GMRES solver")
public class HypreLanczosGmresSolver extends HypreGmresSolver
{
  /**
   * Create a Lanczos GMRES solver w/ default params
   *
   * @param key
   */
  public HypreLanczosGmresSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Reports symmetric, unlike its GMRES parent, while still sharing the parent's Krylov dimension
   * setting.
   */
  @Override
  public boolean symmetric()
  {
    return true;
  }
}
