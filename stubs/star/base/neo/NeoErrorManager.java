// Stand-in for the STAR-CCM+ API: shows user errors; here on standard error, keeping the last one.
package star.base.neo;

public class NeoErrorManager {
  private static final NeoErrorManager SINGLETON = new NeoErrorManager();
  private Throwable _last;

  public static NeoErrorManager getSingleton() {
    return SINGLETON;
  }

  public void notify(Throwable e) {
    _last = e;
    System.err.println("Error: " + e.getMessage());
  }

  public Throwable getLastError() {
    return _last;
  }
}
