// Stand-in for the STAR-CCM+ API: the value put into a scalar quantity.
package star.common;

public class ScalarPhysicalQuantityInput {
  private final double _value;

  public ScalarPhysicalQuantityInput(double value) {
    _value = value;
  }

  public double getValue() {
    return _value;
  }

  @Override
  public String toString() {
    return String.valueOf(_value);
  }
}
