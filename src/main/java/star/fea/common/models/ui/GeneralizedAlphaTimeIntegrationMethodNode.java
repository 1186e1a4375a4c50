/*
 * Keeps the AmplitudeDecayFactor and RhoInfinity properties of a generalized-alpha method editable
 * only while its dissipation option is UserSpecified. The constructor applies this rule once. A
 * listener on DissipationOption applies it again after every change, so the write flags stay in
 * step with the option.
 */
package star.fea.common.models.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.fea.common.models.GeneralizedAlphaTimeIntegrationMethod;

public class GeneralizedAlphaTimeIntegrationMethodNode
  extends ClientServerObjectNode
{
  protected GeneralizedAlphaTimeIntegrationMethod _method;
  /**
   * Strong reference that keeps the listener alive. The method holds it only through a weak
   * listener, so without this field it could be garbage-collected and the updates would stop.
   */
  private final DissipationOptionChangeListener _dissipationOptionChangeListener;

  public GeneralizedAlphaTimeIntegrationMethodNode(GeneralizedAlphaTimeIntegrationMethod method)
    throws IntrospectionException
  {
    super(method);
    _method = method;

    _dissipationOptionChangeListener = new DissipationOptionChangeListener();
    _method.addPropertyChangeListener("DissipationOption",
      WeakListeners.create(PropertyChangeListener.class, _dissipationOptionChangeListener, this));

    setPropertyWriteAllowedAppropriately();
  }

  private void setPropertyWriteAllowedAppropriately()
  {
    boolean writeAllowed = (_method.getDissipationOption() == GeneralizedAlphaTimeIntegrationMethod.DissipationOption.UserSpecified);
    setPropertyWriteAllowed("AmplitudeDecayFactor", writeAllowed);
    setPropertyWriteAllowed("RhoInfinity", writeAllowed);
  }

  private class DissipationOptionChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      GeneralizedAlphaTimeIntegrationMethodNode.this.setPropertyWriteAllowedAppropriately();
    }
  }
}
