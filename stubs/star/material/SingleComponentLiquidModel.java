// Stand-in for the STAR-CCM+ API: the liquid material model; the host ranks material models by selection priority.
package star.material;

import star.base.neo.ClientServerObjectKey;

public class SingleComponentLiquidModel extends SingleComponentMaterialModel {
  private static final int SELECTION_PRIORITY = 20;

  public SingleComponentLiquidModel(ClientServerObjectKey key) {
    super(key);
  }

  public static int getSelectionPriority() {
    return SELECTION_PRIORITY;
  }
}
