// Stand-in for the STAR-CCM+ API: a manager of named objects.
package star.base.neo;

public class NamedClientServerObjectManager<T extends ClientServerObject> extends ClientServerObjectManager<T> {
  public NamedClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }
}
