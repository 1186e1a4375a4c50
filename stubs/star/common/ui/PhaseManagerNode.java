// Stand-in for the STAR-CCM+ API: the node of a phase manager.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedClientServerObjectManagerNode;
import star.common.PhaseManager;

public class PhaseManagerNode extends NamedClientServerObjectManagerNode {
  public PhaseManagerNode(PhaseManager<?> manager) throws IntrospectionException {
    super(manager);
  }

  public PhaseManager<?> getPhaseManager() {
    return (PhaseManager<?>) getClientServerObject();
  }
}
