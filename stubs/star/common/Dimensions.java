// Stand-in for the STAR-CCM+ API: the physical dimensions of a quantity (exponents of mass, length, time).
package star.common;

import star.base.neo.IntVector;

public class Dimensions {
  private final IntVector _exponents;

  public Dimensions(IntVector exponents) {
    _exponents = exponents;
  }

  @Override
  public String toString() {
    return String.valueOf(_exponents);
  }
}
