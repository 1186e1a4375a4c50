// Stand-in for the STAR-CCM+ API: a string argument of a journaled call.
package star.base.neo;

public class NeoStringArg implements NeoJournableArgument {
  private final String _value;

  public NeoStringArg(String value) {
    _value = value;
  }

  public String asJournal() {
    return "\"" + _value + "\"";
  }
}
