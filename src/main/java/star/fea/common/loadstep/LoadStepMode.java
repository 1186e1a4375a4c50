/*
 * Base type for the load step modes that LoadStepModes holds and LoadStepModeEditor offers as
 * choices.
 */
package star.fea.common.loadstep;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Load step mode", hint = "Load step mode")
public class LoadStepMode extends ClientServerObject {

    public LoadStepMode(ClientServerObjectKey key) {
        super(key);
    }

}
