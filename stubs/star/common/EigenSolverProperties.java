// Stand-in for the STAR-CCM+ API: the settings a solver holds for the server's solver library.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Eigen Solver Properties")
public class EigenSolverProperties extends ClientServerObject {
  public EigenSolverProperties(ClientServerObjectKey key) {
    super(key);
  }
}
