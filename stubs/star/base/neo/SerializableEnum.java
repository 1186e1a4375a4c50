// Stand-in for the STAR-CCM+ API: an enum sent to the server by its value.
package star.base.neo;

public interface SerializableEnum {
  int getValue();
}
