// Stand-in for the STAR-CCM+ API: the simulation-tree node of one client-server object, on the
// NetBeans nodes API. Its children are the nodes of the object's non-empty children, its property
// sheet the @StarBeanProperty getters of its bean.
package star.base.neo.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.Sheet;
import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.PasteType;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.locale.annotation.StarBeanProperty;

public class ClientServerObjectNode extends AbstractNode {
  public static final DataFlavor CLIENT_SERVER_OBJECT_FLAVOR =
    new DataFlavor(ClientServerObject.class, "ClientServerObject");
  private static final SimulationView SIMULATION_VIEW = new SimulationView();

  private final ClientServerObject _cso;
  private final Object _bean;
  private final Map<String, Boolean> _writeAllowed = new HashMap<>();

  public ClientServerObjectNode(ClientServerObject cso) throws IntrospectionException {
    this(cso, cso);
  }

  public ClientServerObjectNode(ClientServerObject cso, Object bean) throws IntrospectionException {
    super(new ObjectChildren(cso));
    _cso = cso;
    _bean = bean;
  }

  /** The node of an object: the first class up its hierarchy with a {package}.ui.{SimpleName}Node taking it. */
  public static Node createNode(ClientServerObject o) {
    for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Class<?> nodeClass = Class.forName(c.getPackageName() + ".ui." + c.getSimpleName() + "Node");
        for (Constructor<?> k : nodeClass.getConstructors()) {
          if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(o)) {
            return (Node) k.newInstance(o);
          }
        }
      } catch (ClassNotFoundException e) {
        // look further up
      } catch (InvocationTargetException e) {
        throw new IllegalStateException(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalStateException("No node for " + o);
  }

  public ClientServerObject getClientServerObject() {
    return _cso;
  }

  public Object getBean() {
    return _bean;
  }

  @Override
  public String getDisplayName() {
    return _cso.isConnected() ? _cso.getPresentationName() : super.getDisplayName();
  }

  public boolean autoExpand() {
    return false;
  }

  public ObjectChildren getChildrenNodes() {
    return (ObjectChildren) getChildren();
  }

  public SimulationView getSimulationView() {
    return SIMULATION_VIEW;
  }

  public void setPropertyWriteAllowed(String name, boolean allowed) {
    _writeAllowed.put(name, allowed);
    firePropertyChange(name, null, null);
  }

  // ---- copy and paste ----

  @Override
  public Transferable clipboardCopy() throws IOException {
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(CLIENT_SERVER_OBJECT_FLAVOR) {
      protected Object getData() {
        return _cso;
      }
    });
    return et;
  }

  /** Whether another object's settings may be pasted onto this node's object. */
  protected boolean canPaste(ClientServerObject other) {
    return other.getClass() == _cso.getClass();
  }

  @Override
  protected void createPasteTypes(Transferable t, List<PasteType> l) {
    super.createPasteTypes(t, l);
    if (!t.isDataFlavorSupported(CLIENT_SERVER_OBJECT_FLAVOR)) {
      return;
    }
    try {
      final ClientServerObject other = (ClientServerObject) t.getTransferData(CLIENT_SERVER_OBJECT_FLAVOR);
      if (other != _cso && other.isConnected() && canPaste(other)) {
        l.add(new PasteType() {
          public String getName() {
            return "Paste settings";
          }

          public Transferable paste() {
            _cso.copyProperties(other);
            return null;
          }
        });
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // ---- property sheet ----

  @Override
  protected Sheet createSheet() {
    Sheet sheet = Sheet.createDefault();
    Sheet.Set set = sheet.get(Sheet.PROPERTIES);
    for (Method m : _bean.getClass().getMethods()) {
      StarBeanProperty a = annotation(m, StarBeanProperty.class);
      if (a != null && m.getParameterCount() == 0 && !m.isBridge()) {
        set.put(new BeanProperty(m, a));
      }
    }
    return sheet;
  }

  /** The annotation on the method, or on the method it overrides. */
  private static <A extends java.lang.annotation.Annotation> A annotation(Method m, Class<A> type) {
    for (Class<?> c = m.getDeclaringClass(); c != null; c = c.getSuperclass()) {
      try {
        A a = c.getDeclaredMethod(m.getName(), m.getParameterTypes()).getAnnotation(type);
        if (a != null) {
          return a;
        }
      } catch (NoSuchMethodException e) {
        // look further up
      }
    }
    return null;
  }

  private final class BeanProperty extends Node.Property<Object> {
    private final Method _getter;
    private final Method _setter;
    private final StarBeanProperty _annotation;

    @SuppressWarnings("unchecked")
    BeanProperty(Method getter, StarBeanProperty a) {
      super((Class<Object>) getter.getReturnType());
      _getter = getter;
      _annotation = a;
      String name = getter.getName().replaceFirst("^(get|is)", "");
      Method setter = null;
      try {
        setter = _bean.getClass().getMethod("set" + name, getter.getReturnType());
      } catch (NoSuchMethodException e) {
        // read-only
      }
      _setter = setter;
      setName(name);
      setDisplayName(a.display());
      setShortDescription(a.hint());
      setHidden(a.hidden());
      setExpert(a.expert());
    }

    public boolean canRead() {
      return true;
    }

    public Object getValue() throws IllegalAccessException, InvocationTargetException {
      return _getter.invoke(_bean);
    }

    public boolean canWrite() {
      return _setter != null && !_annotation.readOnly() && _writeAllowed.getOrDefault(getName(), true);
    }

    public void setValue(Object v) throws IllegalAccessException, InvocationTargetException {
      if (!canWrite()) {
        throw new IllegalAccessException(getName() + " is not writable");
      }
      StarBeanBounded b = annotation(_getter, StarBeanBounded.class);
      if (b != null && v instanceof Number) {
        double d = ((Number) v).doubleValue();
        if (d < b.min() || d > b.max() || (!b.includeMin() && d == b.min()) || (!b.includeMax() && d == b.max())) {
          throw new IllegalArgumentException(getDisplayName() + ": " + v + " is out of bounds");
        }
      }
      try {
        _setter.invoke(_bean, v);
      } catch (InvocationTargetException e) {
        if (e.getCause() instanceof RuntimeException) {
          throw (RuntimeException) e.getCause();
        }
        throw e;
      }
      firePropertyChange(getName(), null, v);
    }

    /** The annotation's editor, else the Java Beans one; the editor writes what it is given through. */
    public PropertyEditor getPropertyEditor() {
      PropertyEditor ed;
      try {
        ed = _annotation.editor() != PropertyEditor.class
          ? _annotation.editor().getConstructor().newInstance()
          : PropertyEditorManager.findEditor(getValueType());
        if (ed == null) {
          return super.getPropertyEditor();
        }
        if (ed instanceof NodeComboPropertyEditor) {
          ((NodeComboPropertyEditor) ed).setNode(ClientServerObjectNode.this);
        }
        ed.setValue(getValue());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      final PropertyEditor editor = ed;
      editor.addPropertyChangeListener(evt -> {
        try {
          setValue(editor.getValue());
        } catch (IllegalAccessException | InvocationTargetException e) {
          throw new IllegalArgumentException(e);
        }
      });
      return editor;
    }
  }

  /** The nodes of the object's children that are not empty; they follow the object's changes. */
  public static class ObjectChildren extends Children.Keys<Object> {
    private final ClientServerObject _cso;
    @SuppressWarnings("deprecation")
    private final Observer _observer = (o, arg) -> update();

    ObjectChildren(ClientServerObject cso) {
      _cso = cso;
    }

    @Override
    protected void addNotify() {
      update();
      _cso.getChangedObservable().addObserver(_observer);
    }

    /** Takes the object's children anew. */
    public void update() {
      List<Object> keys = new ArrayList<>();
      if (_cso.isConnected()) {
        for (Object o : _cso.getChildren()) {
          if (o instanceof ClientServerObject && ((ClientServerObject) o).isConnected() && !((ClientServerObject) o).isEmpty()) {
            keys.add(o);
          }
        }
      }
      setKeys(keys);
    }

    @Override
    protected Node[] createNodes(Object key) {
      return new Node[] {createNode((ClientServerObject) key)};
    }

    /** The child node of an object, or null. */
    public Node getNode(Object object) {
      update();
      for (Node n : getNodes()) {
        if (((ClientServerObjectNode) n).getClientServerObject() == object) {
          return n;
        }
      }
      return null;
    }
  }
}
