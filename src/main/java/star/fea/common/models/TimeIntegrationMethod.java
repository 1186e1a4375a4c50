/*
 * An abstract base that only passes its key up; generalized-alpha is its one subclass in this
 * code.
 */
package star.fea.common.models;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The base class of a time integration method.
 *
 */
@StarBean(display="Time Integration Method", hint="Time integration method")
public abstract class TimeIntegrationMethod extends ClientServerObject
{
  public TimeIntegrationMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
