/*
 * Enumerated option listing the smoothers offered for Hypre AMG, each with an integer code and a
 * localized presentation name. The Type enum also classifies its constants: isGaussSeidel names a
 * subset, and isRelaxing widens that subset by the two Jacobi variants.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Enumeration for Hypre smoothers.
 *  
 */
@StarBean(display="AMG smoother", hint="AMG smoother specification")
public class HypreAmgRelaxTypeOption extends FlexibleEnumeratedOption<HypreAmgRelaxTypeOption.Type>
{
  public HypreAmgRelaxTypeOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @SuppressWarnings("javadoc")
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Codes skip values, for example 7 and 10 to 14 are absent, so read them through getValue
     * rather than the ordinal: CG has ordinal 9 but value 15.
     */
    @StarField("Jacobi") 
    JACOBI(0),
    @StarField("Gauss-Seidel, sequential")
    GS_SEQ(1),
    @StarField("Gauss-Seidel parallel/sequential")
    GS_MIXED(2),
    @StarField("hybrid Gauss-Seidel, forward") 
    HYBRID_GS_FORWARD(3),
    @StarField("hybrid Gauss-Seidel, backward") 
    HYBRID_GS_BACKWARD(4),
    @StarField("hybrid Chaotic Gauss-Seidel (only OpenMP)") 
    HYBRID_CHAOTIC_GS(5),
    @StarField("hybrid symmetric Gauss-Seidel") 
    HYBRID_SYM_GS(6),
    @StarField("l1-scaled hybrid Symmetric Gauss-Seidel") 
    L1_HYBRID_SYM_GS(8),
    @StarField("Direct")
    GAUSSIAN(9),
    @StarField("CG")
    CG(15),
    @StarField("Chebyshev")
    CHEBYSHEV(16),
    @StarField("FCF-Jacobi")
    FCF_JACOBI(17),
    @StarField("l1-scaled Jacobi")
    L1_JACOBI(18);

    public int getValue()
    {
      return _value;
    }

    public String getPresentationName()
    {
      return _presentationName;
    }

    private Type(int value)
    {
      _value = value;
      _presentationName = Localizer.getField(this.name());
    }

    private final int _value;
    private final String _presentationName;

    /**
     * @return \c true <=> is any relaxing type, __see__ also 
     * \link Type#isGaussSeidel \c isGaussSeidel()\endlink
     */
    public boolean isRelaxing()
    {
      // True for JACOBI, L1_JACOBI and every constant that isGaussSeidel accepts. GS_SEQ,
      // HYBRID_CHAOTIC_GS, GAUSSIAN, CG, CHEBYSHEV and FCF_JACOBI give false.
      return (this == JACOBI) || (this == L1_JACOBI) || isGaussSeidel();
    }

    /**
     * @return \c true <=> is any type for Gauss Seidel
     */
    public boolean isGaussSeidel()
    {
      // Five constants count here; GS_SEQ and HYBRID_CHAOTIC_GS do not, despite their Gauss-Seidel
      // display names.
      return (this == L1_HYBRID_SYM_GS) || (this == HYBRID_SYM_GS) || (this == HYBRID_GS_BACKWARD)
        || (this == HYBRID_GS_FORWARD) || (this == GS_MIXED);
    }
  }
}
