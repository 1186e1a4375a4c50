/*
 * Interface for objects that hand out an EigenSolverFrequencySelection through one getter; each
 * implementer decides where it comes from.
 */
package star.fea.common.solvers;

import star.common.EigenSolverFrequencySelection;

/**
 * An EigenSolverFrequencySelectionProvider will provide EigenSolverFrequencySelection.
 * 
 */
public interface EigenSolverFrequencySelectionProvider
{
  public abstract EigenSolverFrequencySelection getEigenSolverFrequencySelection();
}
