package star.fea.common.linesearch;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Manager for Line Search Methods
 *
 */
@StarBean(display = "Line Search Method", hint = "Line search Method Manager")
public class LineSearchMethodManager extends ClientServerObjectManager<LineSearchMethod> {
  public LineSearchMethodManager(final ClientServerObjectKey cskey) {
    super(cskey);
  } // end constructor

  // hide the getObjects method but provide a consistent get method when in
  // doubt
  protected Collection<LineSearchMethod> getMethods() {
    return super.getObjects();
  }

  /**
   * Matches with isInstance, so a subclass instance also satisfies a base-class request. The first
   * match in collection order wins.
   */
  public <T extends LineSearchMethod> T getMethodObject(final Class<T> aClass) {
    for (final LineSearchMethod m : getMethods()) {
      if (aClass.isInstance(m)) {
        return aClass.cast(m);
      }
    }
    final NeoProperty props = new NeoProperty();
    props.put("Class", aClass.toString());
    props.put("LineSearchMethod", this);
    // Unlike the load step lookups, a missing class throws instead of returning null.
    throw new NeoException("LineSearchMethod not found", props);
  }

  public LineSearchMethod getMethod() {
    return (LineSearchMethod) getClientServerObject("ActiveMethod");
  }

  public <T extends LineSearchMethod> void setMethod(final Class<T> v) {
    // The value is stored first, then one "Method" event carrying the class is fired explicitly.
    setSilently("ActiveMethod", getMethodObject(v));
    firePropertyChange("Method", new NeoClassArgument(v));
  }

  // StarBeanProperty annotations work for getters and setters,
  // both getter and setter can have these annotations.
  // It is even possible to name the methods differently.

  @StarBeanProperty(editor = LineSearchMethodEditor.class, display = "Line Search Method", hint = "Line search method specification")
  public LineSearchMethod getMethodType() {
    return getMethod();
  }

  /**
   * Activates the manager's own instance of v's class, not v itself. A null v throws
   * NullPointerException.
   */
  public void setMethodType(LineSearchMethod v) {
    setMethod(v.getClass());
  }

  @Override
  public boolean isEmpty() {
    // Always non-empty, matching getObjects(), which always holds exactly one entry.
    return false;
  }

  /**
   * Return a collection containing only the active method of this
   * LineSearchMethodManager.
   * 
   */
  @Override
  public Collection<LineSearchMethod> getObjects() {
    final Vector<LineSearchMethod> objects = new Vector<LineSearchMethod>(1);
    objects.add(getMethod());
    return objects;
  }

  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // Observers registered on the changed observable also hear every property change.
    getChangedObservable().notifyObservers();
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // We can just return the getter combined with the class cast if necessary
    String j = asJournalSymbol() + ".";
    // Identity comparison. getMethod() returns the base type, so the journal adds a cast to the
    // child's concrete type.
    if (child == getMethod()) {
      j = child.getTypeCast(j + "getMethod()");
    } else {
      // it could be anything so let the parent handle it
      j = super.journalChild(child);
    }
    return j;
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return LineSearchMethod.class;
  }
}
