/*
 * Enumerated option for choosing the Hypre AMG cycle type, V or W. Each choice carries an integer
 * code and a localized presentation name.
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
@StarBean(display="Cycle Type", hint="AMG cycle type")
public class HypreAmgCycleTypeOption extends FlexibleEnumeratedOption<HypreAmgCycleTypeOption.Type>
{
  public HypreAmgCycleTypeOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * @return options/restrictions of the property.
   * @see EnumeratedOptionInput
   */
  @StarBeanProperty(display="Method", hint="Hypre amg cycle type condition")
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
     * Codes start at 1, so getValue differs from the ordinal: V_CYCLE gives 1 against ordinal 0,
     * and W_CYCLE gives 2 against ordinal 1.
     */
    @StarField("V Cycle") 
    V_CYCLE(1),
    @StarField("W Cycle")
    W_CYCLE(2);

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
  }
}
