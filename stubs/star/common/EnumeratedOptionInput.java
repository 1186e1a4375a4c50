// Stand-in for the STAR-CCM+ API: the selected element of an enum, with the choices it can take.
package star.common;

import star.base.neo.Localizable;

public class EnumeratedOptionInput<T extends Enum<T>> {
  private final Class<T> _type;
  private final T _selected;

  public EnumeratedOptionInput(Class<T> type, T selected) {
    _type = type;
    _selected = selected;
  }

  public T getSelectedElement() {
    return _selected;
  }

  public T[] getOptions() {
    return _type.getEnumConstants();
  }

  public EnumeratedOptionInput<T> select(T element) {
    return new EnumeratedOptionInput<T>(_type, element);
  }

  static String name(Enum<?> e) {
    return e instanceof Localizable ? ((Localizable) e).getPresentationName() : e.name();
  }

  @Override
  public String toString() {
    return name(_selected);
  }
}
