/*
 * A scalar quantity for a relaxation factor whose client input is a bounded scalar input over the
 * fixed range 0 to 1.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Relaxation",
          hint = "Relaxation factor")
public class HypreRelaxationFactor extends ScalarPhysicalQuantity
{
  public HypreRelaxationFactor(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * A new bounded input is built on every call from the shared range and this quantity.
   */
  @Override
  @StarBeanProperty(display = "Value",
                    hint = "Scalar value, Range: [0,1]",
                    editor = BoundedScalarInputEditor.class,
                    autolink = false)
  public ScalarPhysicalQuantityInput getInput()
  {
    return new BoundedScalarInput(_range, this);
  }

  /**
   * Built from the long endpoints 0 and 1 and shared by every input this object creates.
   */
  private final ScalarRange _range = new ScalarRange(0L, 1L);
}
