/*
 * Enumerated option listing the coarsening choices for a Hypre AMG preconditioner. Each Type
 * constant carries a fixed integer code and a localized presentation name.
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
 * Used by Hypre AMG (Algebraic Multi Grid) preconditioner.
 *  
 */
@StarBean(display="Coarsening", hint="Hypre amg coarsening specification")
public class HypreAmgCoarseningOption extends FlexibleEnumeratedOption<HypreAmgCoarseningOption.Type>
{
  public HypreAmgCoarseningOption(ClientServerObjectKey key)
  {
    super(key);
  }

  @SuppressWarnings("javadoc")
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * The integer codes are neither contiguous nor equal to the ordinals, so callers must use
     * getValue. FALGOUT has ordinal 3 but value 6, and CGC has ordinal 9 but value 21.
     */
    @StarField("CLJP") 
    CLJP(0),
    @StarField("RUGE")
    RUGE(1),
    @StarField("RUGE3C") 
    RUGE3C(3),
    @StarField("FALGOUT")
    FALGOUT(6),
    @StarField("CLJPF")
    CLJPF(7),
    @StarField("PMIS") 
    PMIS(8),
    @StarField("PMISF")
    PMISF(9),
    @StarField("HMIS")
    HMIS(10),
    @StarField("RUGE1C")
    RUGE1C(11),
    @StarField("CGC") 
    CGC(21),
    @StarField("CGCE")
    CGCE(22);

    public int getValue()
    {
      return _value;
    }

    public String getPresentationName()
    {
      return _presentationName;
    }

    /**
     * Runs once per constant when the enum is initialised; the presentation name is looked up by
     * passing the constant's name to Localizer.getField.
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
