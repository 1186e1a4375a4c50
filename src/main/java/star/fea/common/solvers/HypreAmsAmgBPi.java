package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Hypre AMS solver AMG for BPi, component 2 in the AMS cycle.
 */
@StarBean(display = "AMG BPi (2)",
          hint = "AMG used for BPi. Component 2 in AMS cycle.")
public class HypreAmsAmgBPi extends HypreAmsAmg {
  /**
   * Adds no behaviour; only the bean display and hint differ from HypreAmsAmg.
   */
  public HypreAmsAmgBPi(ClientServerObjectKey key) {
    super(key);
  }
}
