// Stand-in for the STAR-CCM+ API: a tree action, named by its class's @StarAction display.
package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

import star.locale.annotation.StarAction;

public abstract class StarNodeAction extends NodeAction {
  @Override
  protected boolean asynchronous() {
    return false;
  }

  @Override
  public String getName() {
    for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
      StarAction a = c.getAnnotation(StarAction.class);
      if (a != null) {
        return a.display();
      }
    }
    return getClass().getSimpleName();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }
}
