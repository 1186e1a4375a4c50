/*
 * Interface for objects that hand out their EigenSolverProperties through a single getter.
 */
package star.fea.common.solvers;

import star.common.EigenSolverProperties;

/**
 * An EigenSolverPropertiesProvider will provide EigenSolverPropertes.
 * 
 */
public interface EigenSolverPropertiesProvider
{
  public abstract EigenSolverProperties getEigenSolverProperties();
}
