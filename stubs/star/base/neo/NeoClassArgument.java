// Stand-in for the STAR-CCM+ API: a class argument of a journaled call.
package star.base.neo;

public class NeoClassArgument implements NeoJournableArgument {
  private final Class<?> _class;

  public NeoClassArgument(Class<?> c) {
    _class = c;
  }

  public String asJournal() {
    return _class.getSimpleName() + ".class";
  }
}
