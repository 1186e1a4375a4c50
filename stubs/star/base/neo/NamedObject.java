// Stand-in for the STAR-CCM+ API: a server object the user names.
package star.base.neo;

public class NamedObject extends ClientServerObject {
  public NamedObject(ClientServerObjectKey key) {
    super(key);
  }

  public void setPresentationName(String name) {
    rename(name);
    firePropertyChange("PresentationName");
  }
}
