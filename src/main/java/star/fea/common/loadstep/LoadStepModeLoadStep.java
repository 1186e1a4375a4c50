/*
 * Settings-free LoadStepMode subtype, picked by class, standing for one load step per simulation
 * step.
 */
package star.fea.common.loadstep;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Load step", hint = "Execute one load step in one simulation step")
public class LoadStepModeLoadStep extends LoadStepMode {
    public LoadStepModeLoadStep(ClientServerObjectKey key) {
        super(key);
    }
}
