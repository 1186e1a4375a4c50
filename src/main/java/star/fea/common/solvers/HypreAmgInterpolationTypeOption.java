/*
 * Enumerated option for choosing the interpolation type of a Hypre AMG preconditioner. It exposes
 * the current choice as the Method bean property. It defines fifteen Type constants, each pairing
 * an integer code with a presentation name fetched through Localizer.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Used by Hypre AMG (Algebraic Multi Grid) preconditioner.
 *  
 */
@StarBean(display="Hypre Amg Interpolation Type Specification", hint="Hypre amg interpolation type specification")
public class HypreAmgInterpolationTypeOption extends FlexibleEnumeratedOption<HypreAmgInterpolationTypeOption.Type>
{
  public HypreAmgInterpolationTypeOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * @return options/restrictions of the property.
   * @see EnumeratedOptionInput
   */
  @StarBeanProperty(display="Method", hint="Interpolation types for AMG")
  public EnumeratedOptionInput getSelectedInput()
  {
    // Returns the inherited selection unchanged; the only addition over the superclass method is
    // the Method bean property annotation.
    return super.getSelectedInput();
  }

  @SuppressWarnings("javadoc")
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Unlike the coarsening and relax enums, these codes run from 0 to 14 in declaration order, so
     * each value equals its ordinal. Inserting or reordering constants would break that match, so
     * codes should still be read through getValue.
     */
    @StarField("Classical") 
    CLASSICAL(0),
    @StarField("Ls")
    LS(1),
    @StarField("Classical Hyperbolic") 
    CLASSICAL_HYPERBOLIC(2),
    @StarField("Direct")
    DIRECT(3),
    @StarField("Multipass")
    MULTIPASS(4),
    @StarField("Multipass Sw") 
    MULTIPASS_SW(5),
    @StarField("Extended I")
    EXTENDED_I(6),
    @StarField("Extended I Noc")
    EXTENDED_I_NOC(7),
    @StarField("Standard")
    STANDARD(8),
    @StarField("Standard Sw") 
    STANDARD_SW(9),
    @StarField("Classical Block")
    CLASSICAL_BLOCK(10),
    @StarField("Classical Block Diag")
    CLASSICAL_BLOCK_DIAG(11),
    @StarField("Ff") 
    FF(12),
    @StarField("Ff1")
    FF1(13),
    @StarField("Extended")
    EXTENDED(14);

    public int getValue()
    {
      return _value;
    }

    public String getPresentationName()
    {
      return _presentationName;
    }

    /**
     * Called once per constant when the enum is initialised.
     */
    private Type(int value)
    {
      _value = value;
      _presentationName = Localizer.getField(this.name());
    }

    private final int _value;
    private final String _presentationName;
  }
}
