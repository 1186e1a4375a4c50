// Stand-in for the STAR-CCM+ API: looks up the @StarField text of the calling class's field.
package star.locale;

import java.lang.reflect.Field;

import star.locale.annotation.StarField;

public class Localizer {
  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  public static String getField(String name) {
    try {
      Field f = WALKER.getCallerClass().getDeclaredField(name);
      StarField text = f.getAnnotation(StarField.class);
      return text != null ? text.value() : name;
    } catch (NoSuchFieldException e) {
      return name;
    }
  }
}
