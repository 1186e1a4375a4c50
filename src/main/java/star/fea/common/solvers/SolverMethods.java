/*
 * Named subclass of SolverMethodsBase adding only bean display metadata; method lookup and
 * active-method handling are inherited.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Solver Methods", hint = "Solver methods")
public class SolverMethods extends SolverMethodsBase {
    public SolverMethods(ClientServerObjectKey key) {
        super(key);
    }
}
