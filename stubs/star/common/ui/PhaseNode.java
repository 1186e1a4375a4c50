// Stand-in for the STAR-CCM+ API: the node of a phase; its popup offers Copy and Delete.
package star.common.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.common.Phase;

public class PhaseNode extends NamedObjectNode {
  public PhaseNode(Phase phase) throws IntrospectionException {
    super(phase);
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[] {SystemAction.get(CopyAction.class), SystemAction.get(DeleteAction.class)};
  }
}
