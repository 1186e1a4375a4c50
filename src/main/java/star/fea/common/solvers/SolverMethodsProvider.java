package star.fea.common.solvers;

import java.util.Vector;

/**
 * Interface for a class that provides a vector of solver methods.
 */
public interface SolverMethodsProvider {
    /**
     * SolverMethodBaseEditor copies this vector into a new list before offering it as options.
     */
    public Vector<SolverMethodBase> getMethods();
}
