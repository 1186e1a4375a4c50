package star.fea.common.solvers;

import star.common.SparseSolverProperties;

/**
 * Interface for a solvers that provide sparse solver properties.
 */
public interface SparseSolverPropertiesProvider {
    /**
     * Gives access to the sparse solver properties of the implementing solver.
     */
    public SparseSolverProperties getSparseSolverProperties();
}
