/*
 * Holds a geometric property value as a single scalar quantity kept in a child object named
 * "Quantity", exposes that quantity's input for editing, and names the child in journals.
 */
package star.fea.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean
(display = "Constant",
 hint    = "Constant value geometric property method")
public class ConstantGeometricPropertyValueMethod
extends GeometricPropertyValueMethod {

  public ConstantGeometricPropertyValueMethod(ClientServerObjectKey key) {
    super(key);

  }

  public ScalarPhysicalQuantity getQuantity() {
    return (ScalarPhysicalQuantity) getClientServerObject("Quantity");
  }

  @StarBeanProperty(display = "Value",
                    hint    = "Constant geometric value")
  public ScalarPhysicalQuantityInput getQuantityInput() {
    return getQuantity().getInput();
  }

  public void setQuantityInput(ScalarPhysicalQuantityInput v) {
    getQuantity().setInput(v);
    // The input lives on the child quantity, so this object announces the change itself, under
    // "QuantityInput", to match the bean property above.
    firePropertyChange("QuantityInput");
  }

  public void setValue(double v) {
    getQuantity().setValue(v);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // For the quantity child the journal path is this object's symbol followed by
    // ".getQuantity()"; any other child uses the inherited wording.
    if (child == getQuantity())
    {
      j = j + "getQuantity()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
