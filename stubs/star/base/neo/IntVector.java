// Stand-in for the STAR-CCM+ API: a vector of integers.
package star.base.neo;

import java.util.Vector;

public class IntVector extends Vector<Integer> {
  public IntVector(int... values) {
    for (int v : values) {
      add(v);
    }
  }
}
