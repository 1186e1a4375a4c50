package star.fea.common.linesearch;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Adds no properties. Selecting it only switches line search off.
 */
@StarBean(display = "None", hint = "No line search performed. Use constant URF.")
public class LineSearchMethodNone extends LineSearchMethod {

  /**
   * A constructor to initialize the server side and client side java object
   * links.
   *
   * @param key the key used by the server to identify this object.
   */
  public LineSearchMethodNone( ClientServerObjectKey key) {
    super(key);
  }
}
