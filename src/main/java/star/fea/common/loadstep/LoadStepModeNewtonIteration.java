/*
 * Settings-free LoadStepMode subtype, picked by class, standing for a single Newton iteration per
 * simulation step.
 */
package star.fea.common.loadstep;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Newton iteration", hint = "Execute single Newton iteration in one step")
public class LoadStepModeNewtonIteration extends LoadStepMode {
    public LoadStepModeNewtonIteration(ClientServerObjectKey key) {
        super(key);
    }
}
