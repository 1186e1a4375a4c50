// Stand-in for the STAR-CCM+ API: runs work on the Swing event thread.
package star.vis;

import javax.swing.SwingUtilities;

public class EdtUtils {
  public static void invokeLater(Runnable r) {
    SwingUtilities.invokeLater(r);
  }
}
