// Stand-in for the STAR-CCM+ API: an observable that tells its observers at every notification.
package star.base.neo;

import java.util.Observable;

@SuppressWarnings("deprecation")
public class NeoObservable extends Observable {
  @Override
  public void notifyObservers(Object arg) {
    setChanged();
    super.notifyObservers(arg);
  }
}
