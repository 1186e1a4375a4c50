// Stand-in for the STAR-CCM+ API: a scalar quantity with a value.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class ScalarPhysicalQuantity extends ClientServerObject {
  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public double getValue() {
    return getDouble("Value");
  }

  public void setValue(double v) {
    set("Value", v);
  }

  @StarBeanProperty(display = "Value", hint = "Scalar value")
  public ScalarPhysicalQuantityInput getInput() {
    return new ScalarPhysicalQuantityInput(getValue());
  }

  public void setInput(ScalarPhysicalQuantityInput v) {
    setValue(v.getValue());
  }
}
