/*
 * Static load step control option, which carries no settings beyond its base class.
 */
package star.fea.common.loadstep;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Static load step control", hint = "Configuration of static load load step control")
public class LoadStepControlOptionStatic extends LoadStepControlOption {

  public LoadStepControlOptionStatic(ClientServerObjectKey key) {
    super( key );
  }

  /**
   * Always reports empty; it adds no properties.
   */
  public boolean isEmpty() {
    return true;
  }
}
