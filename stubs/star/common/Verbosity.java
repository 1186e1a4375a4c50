// Stand-in for the STAR-CCM+ API: the verbosity of a solver's output.
package star.common;

public enum Verbosity {
  None, Low, High
}
