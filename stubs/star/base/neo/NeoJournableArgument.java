// Stand-in for the STAR-CCM+ API: an argument of a journaled call.
package star.base.neo;

public interface NeoJournableArgument {
  String asJournal();
}
