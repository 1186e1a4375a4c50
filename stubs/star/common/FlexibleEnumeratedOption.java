// Stand-in for the STAR-CCM+ API: an option object whose value is one element of an enum.
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class FlexibleEnumeratedOption<T extends Enum<T>> extends ClientServerObject {
  private static final String SELECTED = "Selected";

  public FlexibleEnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  @SuppressWarnings("unchecked")
  private Class<T> getEnumClass() {
    for (Class<?> c = getClass(); ; c = c.getSuperclass()) {
      Type t = c.getGenericSuperclass();
      if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == FlexibleEnumeratedOption.class) {
        return (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
      }
    }
  }

  /** The selected element; the enum's first until one is selected. */
  public T getSelectedElement() {
    T v = getEnum(SELECTED, getEnumClass());
    return v != null ? v : getEnumClass().getEnumConstants()[0];
  }

  public void setSelected(T v) {
    set(SELECTED, v);
  }

  @StarBeanProperty(display = "Method", hint = "Selected option")
  public EnumeratedOptionInput<T> getSelectedInput() {
    return new EnumeratedOptionInput<T>(getEnumClass(), getSelectedElement());
  }

  public void setSelectedInput(EnumeratedOptionInput<T> v) {
    setSelected(v.getSelectedElement());
  }
}
