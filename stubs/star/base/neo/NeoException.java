// Stand-in for the STAR-CCM+ API: an error answered by the server or the client API.
package star.base.neo;

public class NeoException extends RuntimeException {
  public NeoException(String message) {
    super(message);
  }

  public NeoException(String message, NeoProperty properties) {
    super(message);
  }
}
