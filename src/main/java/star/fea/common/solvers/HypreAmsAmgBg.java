package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Hypre AMS solver AMG for BG, component 1 in the AMS cycle.
 */
@StarBean(display = "AMG BG (1)",
          hint = "AMG used for BG, Component 1 in AMS cycle.")
public class HypreAmsAmgBg extends HypreAmsAmg {
  /**
   * Adds no behaviour; only the bean display and hint differ from HypreAmsAmg.
   */
  public HypreAmsAmgBg(ClientServerObjectKey key) {
    super(key);
  }
}
