/*
 * Enumerated option for the relaxation applied to A. Each constant carries a display label and an
 * integer code, and two predicates classify the selected choice.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Relaxation Type Specification",
          hint = "Relaxation type used for A")
public class HypreAmsRelaxTypeOption
    extends FlexibleEnumeratedOption<HypreAmsRelaxTypeOption.Type> {
  public HypreAmsRelaxTypeOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The codes are 1 to 4, then 16 for Chebyshev.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("l1-scaled Jacobi") JACOBI(1),
    @StarField("Gauss Seidel") GS(2),
    @StarField("Kaczmarz") KACZMARZ(3),
    @StarField("Truncated Gauss Seidel") TGS(4),
    @StarField("Chebyshev") CHEBYSHEV(16);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }

    /**
     * Returns true for l1-scaled Jacobi, Gauss Seidel and truncated Gauss Seidel, and false for
     * Kaczmarz and Chebyshev.
     */
    public boolean isRelaxing() {
      return this == JACOBI || this == GS || this == TGS;
    }

    /**
     * This is a subset of isRelaxing, so GS and TGS pass both tests and JACOBI passes only the
     * first.
     */
    public boolean isGaussSeidel() {
      return this == GS || this == TGS;
    }
  }
}
