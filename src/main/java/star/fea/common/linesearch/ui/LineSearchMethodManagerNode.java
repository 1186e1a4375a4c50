/*
 * Wraps a LineSearchMethodManager as a tree node that opens expanded and passes the manager to
 * LineSearchMethodEditor through getManager.
 */
package star.fea.common.linesearch.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.linesearch.LineSearchMethodManager;

/**
 * A wrapper class for the {@link LineSearchMethodManager} class.
 *
 */
public class LineSearchMethodManagerNode extends ClientServerObjectNode {
  /**
   * Kept as its concrete type so callers need no cast from the generic client-server object.
   */
  private LineSearchMethodManager _manager;

  public LineSearchMethodManagerNode( LineSearchMethodManager manager)
    throws IntrospectionException {
    super(manager, manager);
    _manager = manager;
  }

  public LineSearchMethodManager getManager() {
    return _manager;
  }

  public boolean autoExpand() {
    return true;
  }
}
