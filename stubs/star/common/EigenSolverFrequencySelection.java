// Stand-in for the STAR-CCM+ API: the settings a solver holds for the server's solver library.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Frequency Selection")
public class EigenSolverFrequencySelection extends ClientServerObject {
  public EigenSolverFrequencySelection(ClientServerObjectKey key) {
    super(key);
  }
}
