/*
 * Offers the choice between node-to-surface and surface-to-surface mapping of constraints at an
 * interface as a selectable option. The inner enum supplies the choices, each carrying an integer
 * value and a localized display name, and the option class only re-exposes its inherited selected
 * input.
 */
package star.fea.common.constraints;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Constraint mapping",
          hint="Method used to map constraints at interface",
          visualId="BoundaryConditionNodeIcon")
public class SolidSolidConstraintOption extends FlexibleEnumeratedOption<SolidSolidConstraintOption.Type>
{
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Node to Surface")Node_Surface(1),
    @StarField("Surface to Surface")Surface_Surface(2);
    
    /**
     * Integer value for each choice: 1 for Node_Surface, 2 for Surface_Surface.
     */
    private final int value;
    private final String presentationName;
    
    /**
     * The display name is fetched once per constant from Localizer, keyed by the constant's name,
     * for example "Node_Surface".
     */
    private Type(int value) { this.value=value; this.presentationName =Localizer.getField(name()); }
    public int getValue() { return value; }
    public String getPresentationName() { return presentationName; }
  }
  
  public SolidSolidConstraintOption(ClientServerObjectKey key)
  {
    super(key);
  }
  
  @StarBeanProperty(display="Method",hint="Constraint mapping method")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    // Only delegates; overriding lets the StarBeanProperty annotation attach its display and hint
    // to the inherited input.
    return super.getSelectedInput();
  }
}
