/*
 * Makes a geometric property value constant by swapping in the constant method, then writing the
 * given number into that method's quantity.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean
(display = "Constant Geoemtric Property",
 hint    = "Constant geometric property")
public class ConstantGeometricPropertyValue extends GeometricPropertyValue {

  public ConstantGeometricPropertyValue(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public void setConstant(double newValue) {
    // The cast below relies on this switch having taken effect; for example, setConstant(2.5)
    // first switches the method, then stores 2.5.
    setMethod(ConstantGeometricPropertyValueMethod.class);

    //-- set the constant value on the method
    //
    ((ConstantGeometricPropertyValueMethod) getMethod()).
        getQuantity().setValue(newValue);


  }

}
