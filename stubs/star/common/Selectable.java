// Stand-in for the STAR-CCM+ API: an object the user can select; the simulation's selected observable announces it.
package star.common;

public interface Selectable {
  class SelectedNotifier {
    private final Object _selected;

    public SelectedNotifier(Object selected) {
      _selected = selected;
    }

    public Object getSelected() {
      return _selected;
    }
  }
}
