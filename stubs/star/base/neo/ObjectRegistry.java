// Stand-in for the STAR-CCM+ API: the in-process simulation server. It holds one record per server
// object (id, client class, parent, name, properties) and runs the commands that the client sends.
package star.base.neo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import star.locale.annotation.StarBean;

public class ObjectRegistry {
  static final class Record {
    final int id;
    final Class<? extends ClientServerObject> type;
    final Record parent;
    final String storedAs;
    String name;
    final Map<String, Object> props = new LinkedHashMap<>();
    boolean connected = true;
    ClientServerObject client;

    Record(int id, Class<? extends ClientServerObject> type, Record parent, String storedAs, String name) {
      this.id = id; this.type = type; this.parent = parent; this.storedAs = storedAs; this.name = name;
    }
  }

  private final Map<Integer, Record> _records = new LinkedHashMap<>();
  private final List<String> _journal = new ArrayList<>();
  private int _nextId = 1;

  /** Makes a server object owned by parent (the root when parent is null), stored there under storedAs, or
   *  one of parent's managed objects when storedAs is null. */
  public <T extends ClientServerObject> T create(ClientServerObject parent, String storedAs, Class<T> type, String name) {
    Record p = parent == null ? null : parent.record();
    Record r = new Record(_nextId++, type, p, storedAs, name);
    _records.put(r.id, r);
    if (p != null && storedAs != null) {
      p.props.put(storedAs, r);
    }
    return type.cast(client(r));
  }

  public List<String> getJournal() {
    return _journal;
  }

  void journal(String line) {
    _journal.add(line);
  }

  Record record(int id) {
    return _records.get(id);
  }

  ClientServerObject client(Record r) {
    if (r.client == null) {
      try {
        Constructor<? extends ClientServerObject> c = r.type.getConstructor(ClientServerObjectKey.class);
        r.client = c.newInstance(new ClientServerObjectKey(this, r.id));
      } catch (ReflectiveOperationException e) {
        throw new NeoException("cannot make client object of " + r.type.getName() + ": " + e.getCause());
      }
    }
    return r.client;
  }

  /** The objects owned by r, in the order they were made. */
  List<Record> owned(Record r, boolean managedOnly) {
    List<Record> l = new ArrayList<>();
    for (Record c : _records.values()) {
      if (c.parent == r && (!managedOnly || c.storedAs == null)) {
        l.add(c);
      }
    }
    return l;
  }

  Object toClient(Object v) {
    if (v instanceof Record) {
      return client((Record) v);
    }
    if (v instanceof List && !(v instanceof DoubleVector) && !(v instanceof IntVector)) {
      Vector<Object> out = new Vector<>();
      for (Object o : (List<?>) v) {
        out.add(toClient(o));
      }
      return out;
    }
    return v;
  }

  Object toServer(Object v) {
    if (v instanceof ClientServerObject) {
      return ((ClientServerObject) v).record();
    }
    if (v instanceof Collection && !(v instanceof DoubleVector) && !(v instanceof IntVector)) {
      List<Object> out = new ArrayList<>();
      for (Object o : (Collection<?>) v) {
        out.add(toServer(o));
      }
      return out;
    }
    return v;
  }

  void remove(Record r) {
    for (Record c : owned(r, false)) {
      remove(c);
    }
    r.connected = false;
    _records.remove(r.id);
  }

  String uniqueName(Record manager, String base) {
    String name = base;
    for (int n = 2; nameTaken(manager, name); n++) {
      name = base + " " + n;
    }
    return name;
  }

  private boolean nameTaken(Record manager, String name) {
    for (Record c : owned(manager, true)) {
      if (name.equals(c.name)) {
        return true;
      }
    }
    return false;
  }

  /** Copies from's values into to, and recursively those of the objects that from owns; tells to's client of
   *  each value that changed, as a set() does. */
  void copy(Record from, Record to) {
    List<String> changed = new ArrayList<>();
    for (Map.Entry<String, Object> e : from.props.entrySet()) {
      Object v = counterpart(e.getValue(), from, to);
      if (!java.util.Objects.equals(to.props.put(e.getKey(), v), v)) {
        changed.add(e.getKey());
      }
    }
    for (Record c : owned(from, false)) {
      Object d = counterpart(c, from, to);
      if (d != c) {
        copy(c, (Record) d);
      }
    }
    for (String name : changed) {
      client(to).firePropertyChange(name);
    }
  }

  private Object counterpart(Object v, Record from, Record to) {
    if (v instanceof List && !(v instanceof DoubleVector) && !(v instanceof IntVector)) {
      List<Object> out = new ArrayList<>();
      for (Object o : (List<?>) v) {
        out.add(counterpart(o, from, to));
      }
      return out;
    }
    if (v instanceof Record && ((Record) v).parent == from) {
      Record r = (Record) v;
      for (Record c : owned(to, false)) {
        if (c.type == r.type && java.util.Objects.equals(c.name, r.name) && java.util.Objects.equals(c.storedAs, r.storedAs)) {
          return c;
        }
      }
    }
    return v;
  }

  static String display(Class<?> type) {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      StarBean b = c.getAnnotation(StarBean.class);
      if (b != null && !b.display().isEmpty()) {
        return b.display();
      }
    }
    return type.getSimpleName();
  }

  /** The property whose object the server lists as the only child of an object of the given class. */
  private static final Map<String, String> SHOWN_CHILD = Map.of("LoadStepControlOptions", "ActiveLoadStepControlOption");

  String shownChild(Record r) {
    return SHOWN_CHILD.get(r.type.getSimpleName());
  }

  // ---- the commands the FE client sends ----

  private static final String[][] SECTION_VALUES = {
    {"BeamCircularSection", "BeamCircularRadiusValue"},
    {"BeamRectangularSection", "BeamRectangularWidthValue", "BeamRectangularDepthValue"},
    {"BeamPipeSection", "BeamPipeOuterRadiusValue", "BeamPipeThicknessValue"},
    {"BeamHexagonalSection", "BeamHexagonalOuterRadiusValue"},
    {"BeamHexagonalBoxSection", "BeamHexagonalBoxOuterRadiusValue", "BeamHexagonalBoxThicknessValue"},
    {"BeamGeneralSection", "BeamGeneralAreaValue", "BeamGeneralMomentOfInertiaRValue",
      "BeamGeneralMomentOfInertiaSValue", "BeamGeneralMomentOfInertiaRSValue", "BeamGeneralTorsionalConstantValue",
      "BeamGeneralNonstructuralMassValue", "BeamGeneralShearCenterOffsetRValue", "BeamGeneralShearCenterOffsetSValue",
      "BeamGeneralShearFactorRValue", "BeamGeneralShearFactorSValue", "BeamGeneralTransverseShearStiffnessRValue",
      "BeamGeneralTransverseShearStiffnessSValue"},
    {"ShellGeometricProperty", "ShellThicknessValue"},
  };
  private static final String FE_PROPERTIES = "star.fea.properties.";

  NeoProperty execute(ClientServerObject target, String command, NeoProperty args) {
    NeoProperty response = new NeoProperty();
    switch (command) {
      case "CreateMaterialLaw": {
        ClientServerObject model = (ClientServerObject) args.get("FeMaterialLawsModel");
        ClientServerObjectManager<?> manager = (ClientServerObjectManager<?>) model.getClientServerObject("PhaseManager");
        Class<? extends ClientServerObject> type = manager.getManagedType();
        ClientServerObject law = create(manager, null, type, uniqueName(manager.record(), display(type)));
        response.put("MaterialLaw", law.record().id);
        manager.getChangedObservable().notifyObservers();
        model.firePropertyChange("Material Laws");
        break;
      }
      case "RemoveMaterialLaw": {
        ClientServerObject model = (ClientServerObject) args.get("FeMaterialLawsModel");
        ClientServerObject law = (ClientServerObject) args.get("MaterialLaw");
        ClientServerObject manager = law.getParent();
        remove(law.record());
        manager.getChangedObservable().notifyObservers();
        model.firePropertyChange("Material Laws");
        break;
      }
      case "CreateGeometricProperty": {
        ClientServerObject p = createGeometricProperty((String) args.get("type"), target, (String) args.get("name"));
        response.put("GeometricProperty", p.record().id);
        target.getChangedObservable().notifyObservers();
        break;
      }
      case "GetAvailableGeometricPropertyTypes": {
        List<Integer> ids = new ArrayList<>();
        String manager = target.getPresentationName();
        for (String[] section : SECTION_VALUES) {
          boolean shell = section[0].startsWith("Shell");
          if (manager.startsWith(shell ? "Shells" : "Beams")) {
            ids.add(create(null, null, feClass(section[0]), section[0]).record().id);
          }
        }
        response.put("AvailableGeometricPropertyTypes", ids);
        break;
      }
      default:
        throw new NeoException("Unknown command " + command, args);
    }
    return response;
  }

  private Class<? extends ClientServerObject> feClass(String simpleName) {
    try {
      return Class.forName(FE_PROPERTIES + simpleName).asSubclass(ClientServerObject.class);
    } catch (ClassNotFoundException e) {
      throw new NeoException("No class " + simpleName);
    }
  }

  private ClientServerObject createGeometricProperty(String typeName, ClientServerObject manager, String name) {
    Class<? extends ClientServerObject> type;
    try {
      type = Class.forName(typeName).asSubclass(ClientServerObject.class);
    } catch (ClassNotFoundException e) {
      throw new NeoException("No geometric property type " + typeName);
    }
    ClientServerObject p = create(manager, null, type, uniqueName(manager.record(), name));
    ClientServerObject values = create(p, "GeometricPropertyTypes", feClass("GeometricPropertyValueManager"), null);
    for (String[] section : SECTION_VALUES) {
      if (section[0].equals(type.getSimpleName())) {
        for (int i = 1; i < section.length; i++) {
          createValue(values, section[i]);
        }
      }
    }
    return p;
  }

  private void createValue(ClientServerObject values, String presentationName) {
    ClientServerObject v = create(values, null, feClass("ConstantGeometricPropertyValue"), presentationName);
    v.setSilently("PresentationName", presentationName);
    v.setSilently("DimensionsVector", dimensions(presentationName));
    ClientServerObject constant = create(v, null, feClass("ConstantGeometricPropertyValueMethod"), null);
    create(constant, "Quantity", star.common.ScalarPhysicalQuantity.class, null);
    create(v, null, feClass("FunctionGeometricPropertyValueMethod"), null);
    v.setSilently("ActiveMethod", constant);
  }

  /** Exponents of mass, length and time of a section value. */
  private static IntVector dimensions(String value) {
    if (value.contains("Area")) return new IntVector(0, 2, 0);
    if (value.contains("MomentOfInertia") || value.contains("Torsional")) return new IntVector(0, 4, 0);
    if (value.contains("Mass")) return new IntVector(1, -1, 0);
    if (value.contains("ShearFactor")) return new IntVector(0, 0, 0);
    if (value.contains("Stiffness")) return new IntVector(1, 1, -2);
    return new IntVector(0, 1, 0);
  }
}
