// Stand-in for the STAR-CCM+ API: a scalar input restricted to a range.
package star.common;

import star.base.neo.ScalarRange;

public class BoundedScalarInput extends ScalarPhysicalQuantityInput {
  private final ScalarRange _range;

  public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity) {
    this(range, quantity.getValue());
  }

  public BoundedScalarInput(ScalarRange range, double value) {
    super(value);
    _range = range;
  }

  public ScalarRange getRange() {
    return _range;
  }
}
