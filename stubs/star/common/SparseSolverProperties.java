// Stand-in for the STAR-CCM+ API: the settings a solver holds for the server's solver library.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Sparse Solver Properties")
public class SparseSolverProperties extends ClientServerObject {
  public SparseSolverProperties(ClientServerObjectKey key) {
    super(key);
  }
}
