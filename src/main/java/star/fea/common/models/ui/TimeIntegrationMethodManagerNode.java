package star.fea.common.models.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.models.TimeIntegrationMethodManager;

/**
 * A node for a <code>TimeIntegrationMethodManager</code>.
 *   
 */
public class TimeIntegrationMethodManagerNode
  extends ClientServerObjectNode
{
  /**
   * Typed reference, so getManager needs no cast.
   */
  private TimeIntegrationMethodManager _manager;

  /**
   * Constructor.
   *
   * @param manager Time IntegrationMethodManager.
   */
  public TimeIntegrationMethodManagerNode(TimeIntegrationMethodManager manager)
    throws IntrospectionException
  {
    super(manager, manager);
    _manager = manager;
  }

  /**
   * @return The manager whose properties are being viewed.
   */
  public TimeIntegrationMethodManager getManager()
  {
    return _manager;
  }

  /**
   * @return Flag whether this node should automatically be expanded.
   */
  public boolean autoExpand()
  {
    // Always true, so the node opens expanded whenever it is shown.
    return true;
  }
}
