/*
 * Abstract root for solver components: each subclass must state whether it is symmetric, and by
 * default a component is shown in the client and cannot act as both solver and preconditioner.
 */
package star.fea.common.solvers;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Solver", hint = "Solver", visualId = "AmgSolverNodeIcon")
public abstract class SolverComponentBase extends ClientServerObject {

    public SolverComponentBase(ClientServerObjectKey key) {
        super(key);
    }
    public abstract boolean symmetric();
    
    public boolean isVisibleInClient(){
        return true;
    }

    public boolean isUsableAsSolverAndPreconditioner(){
        return false;
    }
}
