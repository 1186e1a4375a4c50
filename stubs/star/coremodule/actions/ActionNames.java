// Stand-in for the STAR-CCM+ API: an action's name is its class's @StarAction display.
package star.coremodule.actions;

import star.locale.annotation.StarAction;

final class ActionNames {
  static String display(Class<?> type) {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      StarAction a = c.getAnnotation(StarAction.class);
      if (a != null) {
        return a.display();
      }
    }
    return type.getSimpleName();
  }
}
