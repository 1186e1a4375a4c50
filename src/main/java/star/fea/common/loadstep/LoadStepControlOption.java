/*
 * Base type for the load step control strategies that LoadStepControlOptions holds and the option
 * editor offers.
 */
package star.fea.common.loadstep;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Load step control", hint = "Load step control base")
public class LoadStepControlOption extends ClientServerObject {

  public LoadStepControlOption(ClientServerObjectKey key) {
    super( key );
  }
  
}
