// Stand-in for the STAR-CCM+ API: the node of a phase manager; its popup offers New and Paste.
package star.common.ui;

import java.beans.IntrospectionException;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedClientServerObjectManagerNode;
import star.common.PhaseManager;
import star.coremodule.actions.NewObjectAction;

public class PhaseManagerNode extends NamedClientServerObjectManagerNode {
  public PhaseManagerNode(PhaseManager<?> manager) throws IntrospectionException {
    super(manager);
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(NewObjectAction.class), SystemAction.get(PasteAction.class)};
  }

  public PhaseManager<?> getPhaseManager() {
    return (PhaseManager<?>) getClientServerObject();
  }
}
