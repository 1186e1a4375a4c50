/*
 * Supplies a geometric property value from a field function, kept as the child "FieldFunction" and
 * shown as a bean property tagged with the "scalars" flag.
 */
package star.fea.properties;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBeanProperty;

public class FunctionGeometricPropertyValueMethod
    extends GeometricPropertyValueMethod {

  public FunctionGeometricPropertyValueMethod(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display    = "Scalar Function",
                    hint       = "Field function geometric property value",
                    booleanValues = {@StarBeanProperty.BooleanValue(key = "scalars", value = true)}
                    )
  public FieldFunction getFieldFunction() {
    // Reads the same "FieldFunction" key that setFieldFunction writes, so the getter returns
    // whatever was last set.
    return (FieldFunction) getClientServerObject("FieldFunction");
  }

  public void setFieldFunction(FieldFunction v) {
    set("FieldFunction", v);
  }

}
