/*
 * Enumerated option that chooses the step sequence of an AMS cycle. Each constant pairs a display
 * label with the integer code returned by getValue. In the labels, per the bean hint, 0 is
 * smoothing of A, 1 is the mass AMG, 2 is the curl-curl AMG, and 3 to 5 are its x, y and z parts.
 * A ( marks a residual calculation and a + marks an additive step.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Hypre AMS Cycle Type",
          hint = "Options for step sequence of AMS: " +
          "0: smoothing A, 1: AMG mass, 2: AMG curl-curl, " +
          "3,4,5: 2 but segregated, 3: x, 4: y, 5: z, " +
          "(: residual calculation, +: additive")
public class HypreAmsCycleTypeOption
    extends FlexibleEnumeratedOption<HypreAmsCycleTypeOption.Type> {

  public HypreAmsCycleTypeOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The codes run 1 to 8 and then 11 to 14. For example, the label (0+1+2) carries code 2.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("(01210)") M_01210(1),
    @StarField("(0+1+2)") A_0P1P2(2),
    @StarField("(02120)") M_02120(3),
    @StarField("(010+2)") A_010P2(4),
    @StarField("(0102010)") M_0102010(5),
    @StarField("(1+020)") A_1P020(6),
    @StarField("(0201020)") M_0201020(7),
    @StarField("(0(1+2)0)") A_01P20(8),
    @StarField("(013454310)") M_013454310(11),
    @StarField("(0+1+3+4+5)") A_0P1P3P4P5(12),
    @StarField("(034515430)") M_034515430(13),
    @StarField("(01(3+4+5)10)") A_013P4P510(14);

    private final int value;
    private final String presentationName;

    /**
     * Each presentation name is looked up once per constant, during enum initialisation, keyed by
     * the constant name such as M_01210.
     */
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
  }
}
