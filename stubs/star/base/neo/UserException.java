// Stand-in for the STAR-CCM+ API: an error caused by the user's input.
package star.base.neo;

public class UserException extends NeoException {
  public UserException(String message) {
    super(message);
  }
}
