package star.fea.common.models;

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
 * Manages retrieving of an specific instance of a IntegrationMethod from a list of objects.
 *   
 */
@StarBean(display="Integration Method", hint="Integration Method")
public class TimeIntegrationMethodManager 
  extends ClientServerObjectManager<TimeIntegrationMethod>
{
  /**
   * Wraps the managed list of time integration methods and tracks which one is active under the
   * key "ActiveMethod".
   */
  public TimeIntegrationMethodManager(ClientServerObjectKey key) 
  {
    super(key);
  }

  /**
   * Returns the list of the time IntegrationMethods.
   */
  protected Collection<TimeIntegrationMethod> getMethods()
  {
    return super.getObjects();
  }
  
  /** 
   * Gets an instance of the given time IntegrationMethod class. 
   * 
   * @param <T> Abstract type of the IntegrationMethod.
   * @param typeClass Desired concrete type of IntegrationMethod.
   * @exception NeoException - if no such object exists.
   */
  public <T extends TimeIntegrationMethod> T getMethodObject(Class<T> typeClass)
  {
    // Returns the first method that is an instance of typeClass, subclasses included; if several
    // match, the order of getMethods decides which one.
    for (TimeIntegrationMethod m: getMethods())
      if (typeClass.isInstance(m))
        return typeClass.cast(m);
    
    // No instance matched, so the requested class and this manager are attached to the error.
    NeoProperty props = new NeoProperty();
    props.put("Class", typeClass.toString());
    props.put("TimeIntegrationMethod", this);
    throw new NeoException("IntegrationMethod not found", props);
  }

  /** 
   * Gets the current active Time Integration Method. 
   */
  public TimeIntegrationMethod getMethod()
  {
    // The active method is a separate reference from the list that getMethods returns.
    return (TimeIntegrationMethod)getClientServerObject("ActiveMethod");
  }

  /** 
   * Set the active to the given Time Integration Method. 
   */
  public <T extends TimeIntegrationMethod> void setMethod(Class<T> typeClass)
  {
    // Throws NeoException before anything changes if no managed instance of typeClass exists;
    // otherwise one "Method" event carrying the class follows the silent set.
    setSilently("ActiveMethod", getMethodObject(typeClass));
    firePropertyChange("Method", new NeoClassArgument(typeClass));
  }

  @StarBeanProperty(display="Integration Method", hint="Integration method specification", editor=TimeIntegrationMethodEditor.class)
  public TimeIntegrationMethod getMethodType()
  {
    return getMethod();
  }
  public void setMethodType(TimeIntegrationMethod method)
  {
    // Only the runtime class of method is used, so the manager's own instance of that class
    // becomes active, not the argument.
    setMethod(method.getClass());
  }

  /**
   * Never hidden.
   */
  public boolean isEmpty()
  {
    // Always false, so the manager is never hidden.
    return false;
  }
  
  /**
   * Expose a list comprised of the one IntegrationMethod currently active.
   */
  @SuppressWarnings("unchecked")
  public Collection<TimeIntegrationMethod> getObjects()
  {
    // Holds only the active method, unlike getMethods, which returns the full list.
    Vector<TimeIntegrationMethod> objects = new Vector<TimeIntegrationMethod>(1);
    objects.add(getMethod());
    return objects;
  }

  /**
   * Fire a property change.
   *
   * @param property Property name.
   */
  @Override
  protected void firePropertyChange(String property) 
  {
    super.firePropertyChange(property);
    // Observers are notified after every property change, not just "Method".
    getChangedObservable().notifyObservers();
  }

  /**
   * Journal a call to child.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";
    // Compared by identity; the active method journals as getMethod() with a type cast.
    if (child == getMethod())
      j = child.getTypeCast(j+"getMethod()");
    else
      j = super.journalChild(child);
    return j;
  }
  
  public Class<? extends ClientServerObject> getManagedType()
  {
    return TimeIntegrationMethod.class;
  }
}
