// Stand-in for the STAR-CCM+ API: marks a manager shown under the simulation's tools.
package star.common;

public interface ToolsManager {
}
