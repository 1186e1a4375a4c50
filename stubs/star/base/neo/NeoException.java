// Stand-in for the STAR-CCM+ API: an error answered by the server or the client API.
package star.base.neo;

public class NeoException extends RuntimeException {
  private final NeoProperty _properties;

  public NeoException(String message) {
    this(message, new NeoProperty());
  }

  public NeoException(String message, NeoProperty properties) {
    super(message);
    _properties = properties;
  }

  public NeoProperty getProperties() {
    return _properties;
  }
}
