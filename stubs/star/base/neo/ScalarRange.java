// Stand-in for the STAR-CCM+ API: a closed range of scalar values.
package star.base.neo;

public class ScalarRange {
  private final double _min;
  private final double _max;

  public ScalarRange(double min, double max) {
    _min = min;
    _max = max;
  }

  public boolean contains(double v) {
    return v >= _min && v <= _max;
  }

  @Override
  public String toString() {
    return "[" + _min + ", " + _max + "]";
  }
}
