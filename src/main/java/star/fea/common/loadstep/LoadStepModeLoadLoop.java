/*
 * Settings-free LoadStepMode subtype, picked by class, standing for running the full load loop in
 * one step.
 */
package star.fea.common.loadstep;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Load loop", hint = "Execute full load loop in one step")
public class LoadStepModeLoadLoop extends LoadStepMode {
    public LoadStepModeLoadLoop(ClientServerObjectKey key) {
        super(key);
    }
}
