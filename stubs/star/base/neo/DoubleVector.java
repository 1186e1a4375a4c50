// Stand-in for the STAR-CCM+ API: a vector of doubles.
package star.base.neo;

import java.util.Vector;

public class DoubleVector extends Vector<Double> {
  public DoubleVector(double... values) {
    for (double v : values) {
      add(v);
    }
  }
}
