/*
 * Abstract solver method whose subclasses declare whether they are direct; iterative() is always
 * the opposite, and a method counts as non-symmetric unless a subclass overrides symmetric().
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Solver Method Base", hint = "Solver Method Base")
public abstract class SolverMethodBase extends SolverComponentBase {
    public SolverMethodBase(ClientServerObjectKey key) {
        super(key);
    }
    public abstract boolean direct();
    public boolean iterative(){ return ! direct(); }
    @Override
    public boolean symmetric() { return false; }
}
