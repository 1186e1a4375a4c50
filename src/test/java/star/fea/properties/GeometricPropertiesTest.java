/*
 * Checks geometric properties for beams and shells. The tests cover the New types of each manager
 * node, creation with values and journaling, copying properties and pasting their settings, and
 * deletion limited to what a manager holds. They also cover switching a value between a constant
 * and a field function, the region editor that picks a beam property, the orientation and offset
 * conditions, and the types available while a manager is connected. The Beams manager and its node
 * come from the tree, and the Shells manager comes from the simulation's GeometricPropertyTypes.
 * Each test inspects the model, the tree names and the journal after its actions.
 */
package star.fea.properties;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.datatransfer.Transferable;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.DoubleVector;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoException;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.FieldFunction;
import star.common.Simulation;
import star.fea.Tree;
import star.fea.example.FeExample;
import star.fea.properties.ui.AddGeometricPropertyAction;
import star.fea.properties.ui.GeometricPropertyManagerNode;
import star.fea.properties.ui.GeometricPropertyNode;
import star.fea.properties.ui.GeometricPropertyValueNode;

class GeometricPropertiesTest {
  private final Simulation sim = FeExample.open();
  private final ClientServerObjectNode root = Tree.root(sim);
  private final GeometricPropertyManagerNode beamsNode =
    (GeometricPropertyManagerNode) Tree.node(root, "Geometric Properties", "Beams");
  private final GeometricPropertyManager beams = beamsNode.getGeometricPropertyManager();
  /**
   * Looked up by name on GeometricPropertyTypes rather than through the tree.
   */
  private final GeometricPropertyManager shells = sim.get(GeometricPropertyTypes.class).getObject("Shells");

  /**
   * Collects the NewType names in array order.
   */
  private static List<String> names(NewType[] types) {
    List<String> names = new ArrayList<>();
    for (NewType t : types) {
      names.add(t.getName());
    }
    return names;
  }

  @Test
  void newTypesCreateThePropertyWithItsValues() throws Exception {
    // The beam node offers six section types in this order, and the shell node offers a single
    // "Property".
    assertEquals(List.of("Circular Section", "Hexagonal Section", "HexagonalBox Section", "Pipe Section",
                         "Rectangular Section", "General Section"), names(beamsNode.getNewTypes()));
    ClientServerObjectNode shellsNode = Tree.node(root, "Geometric Properties", "Shells");
    assertEquals(List.of("Property"), names(shellsNode.getNewTypes()));

    // Index 0 is "Circular Section". The example already holds a property of that name, so the new
    // one becomes "Circular Section 2".
    beamsNode.getNewTypes()[0].create();
    Tree.waitForEdt();
    GeometricProperty created = beams.getGeometricProperty("Circular Section 2");
    assertTrue(created instanceof BeamCircularSection);
    assertEquals(List.of("Radius"), Tree.names(Tree.node(beamsNode, "Circular Section 2")));
    // The journal records the base name passed to createGeometricProperty, not the final " 2"
    // name.
    assertEquals("simulation_0.getGeometricPropertyTypes().getObject(\"Beams\")"
                 + ".createGeometricProperty(BeamCircularSection.class, \"Circular Section\");", sim.getJournal().get(0));
    assertSame(beamsNode.getChildrenNodes().getNode(created), beamsNode.getSimulationView().getSelectedNode());

    // The action creates a property of the named type under the given manager node. Here it yields
    // "Rectangular Section 2", with Width and Depth values.
    AddGeometricPropertyAction action = SystemAction.get(AddGeometricPropertyAction.class);
    assertEquals("New Geometric Property", action.getName());
    action.create(beamsNode, "Rectangular Section");
    assertEquals(List.of("Width", "Depth"), Tree.names(Tree.node(beamsNode, "Rectangular Section 2")));
  }

  @Test
  void copyHerePastesACopyWithTheValues() throws Exception {
    // The radius is set before copying, so the copy and pasted settings can be checked against
    // 0.05.
    beams.getGeometricProperty("Circular Section").getGeometricPropertyValues()
      .getGeometricPropertyValue("Radius").setConstant(0.05);
    GeometricPropertyNode circular = (GeometricPropertyNode) Tree.node(beamsNode, "Circular Section");
    // One clipboard copy serves several pastes below.
    Transferable copied = circular.clipboardCopy();

    // "Copy here" on the manager node makes "Copy of Circular Section", of the same class and with
    // the same radius.
    paste(beamsNode, copied, "Copy here").paste();
    GeometricProperty copy = beams.getGeometricProperty("Copy of Circular Section");
    assertTrue(copy instanceof BeamCircularSection);
    assertEquals(0.05, radius(copy).getQuantity().getValue());

    beamsNode.getNewTypes()[0].create();
    // "Paste settings" onto a property of the same type copies the radius. It is not offered on a
    // Pipe Section, so the lookup returns null.
    paste(Tree.node(beamsNode, "Circular Section 2"), copied, "Paste settings").paste();
    assertEquals(0.05, radius(beams.getGeometricProperty("Circular Section 2")).getQuantity().getValue());
    assertNull(paste(Tree.node(beamsNode, "Pipe Section"), copied, "Paste settings"));

    circular.destroy();
    // Once the source is destroyed, "Copy here" is no longer offered for the earlier copy.
    assertNull(paste(beamsNode, copied, "Copy here"));

    GeometricPropertyNode pipe = (GeometricPropertyNode) Tree.node(beamsNode, "Pipe Section");
    GeometricPropertyValue thickness = pipe.getGeometricProperty().getGeometricPropertyValues()
      .getGeometricPropertyValue("Thickness");
    // Switching Thickness to a field function before copying shows in the copy's Thickness
    // "Dimensions" as [0, 1, 0].
    thickness.setMethod(FunctionGeometricPropertyValueMethod.class);
    paste(beamsNode, pipe.clipboardCopy(), "Copy here").paste();
    assertEquals("[0, 1, 0]", String.valueOf(Tree.property(Tree.node(beamsNode, "Copy of Pipe Section", "Thickness"),
                                                            "Dimensions").getValue()));
    // Index 3 is "Pipe Section". The new pipe's Thickness starts as Constant, and pasting the
    // settings switches it to Field Function, so the pasted settings include the value method.
    beamsNode.getNewTypes()[3].create();
    ClientServerObjectNode newPipe = Tree.node(beamsNode, "Pipe Section 2");
    assertEquals(List.of("Constant"), Tree.names(Tree.node(newPipe, "Thickness")));
    paste(newPipe, pipe.clipboardCopy(), "Paste settings").paste();
    assertEquals(List.of("Field Function"), Tree.names(Tree.node(newPipe, "Thickness")));
  }

  /**
   * The cast holds only while Radius uses the constant method.
   */
  private static ConstantGeometricPropertyValueMethod radius(GeometricProperty p) {
    return (ConstantGeometricPropertyValueMethod) p.getGeometricPropertyValues()
      .getGeometricPropertyValue("Radius").getMethod();
  }

  /**
   * Returns null when the target offers no paste type of that name, so tests can assert that one
   * is absent.
   */
  private static PasteType paste(Node target, Transferable t, String name) {
    for (PasteType p : target.getPasteTypes(t)) {
      if (p.getName().equals(name)) {
        return p;
      }
    }
    return null;
  }

  @Test
  void deleteRemovesOnlyWhatTheManagerHolds() throws Exception {
    GeometricProperty pipe = beams.getGeometricProperty("Pipe Section");
    ((GeometricPropertyNode) Tree.node(beamsNode, "Pipe Section")).destroy();
    assertFalse(pipe.isConnected());
    assertFalse(Tree.names(beamsNode).contains("Pipe Section"));

    GeometricProperty circular = beams.getGeometricProperty("Circular Section");
    // The journal then holds only this delete call, so the node destroy above added no entry.
    beams.deleteGeometricProperty(circular);
    assertFalse(beams.has(circular));
    assertEquals(List.of("simulation_0.getGeometricPropertyTypes().getObject(\"Beams\").deleteGeometricProperty("
                         + "simulation_0.getGeometricPropertyTypes().getObject(\"Beams\").getObject(\"Circular Section\"));"),
                 sim.getJournal());

    GeometricProperty shell = shells.getGeometricProperty("Property");
    // Deleting a shell property through the beams manager does nothing: the property stays
    // connected and no journal entry is added.
    beams.deleteGeometricProperty(shell);
    assertTrue(shell.isConnected());
    assertEquals(1, sim.getJournal().size());
  }

  @Test
  void valuesShowTheirKindAndSwitchMethods() throws Exception {
    GeometricPropertyValueNode radiusNode = (GeometricPropertyValueNode) Tree.node(beamsNode, "Circular Section", "Radius");
    assertEquals("Radius of circular section", radiusNode.getShortDescription());
    GeometricPropertyValue radius = radiusNode.getGeometricPropertyValue();

    // setConstant switches Radius to the constant method and stores 0.2.
    radius.setConstant(0.2);
    assertTrue(radius.getMethod() instanceof ConstantGeometricPropertyValueMethod);
    assertEquals(0.2, ((ConstantGeometricPropertyValueMethod) radius.getMethod()).getQuantity().getValue());

    PropertyEditor method = Tree.editor(radiusNode, "MethodType");
    assertArrayEquals(new String[] {"Constant", "Field Function"}, method.getTags());
    // Choosing "Field Function" replaces the method and journals the setMethod call.
    method.setAsText("Field Function");
    assertTrue(radius.getMethod() instanceof FunctionGeometricPropertyValueMethod);
    assertTrue(sim.getJournal().get(sim.getJournal().size() - 1)
      .endsWith(".getGeometricPropertyValue(\"Radius\").setMethod(FunctionGeometricPropertyValueMethod.class);"));
    ClientServerObjectNode function = Tree.node(radiusNode, "Field Function");
    // Takes the first field function of the simulation and sets it through the method node's
    // FieldFunction property.
    FieldFunction thickness = (FieldFunction) sim.getClientServerObject("FieldFunctions").getChildren().iterator().next();
    ((Node.Property<Object>) Tree.property(function, "FieldFunction")).setValue(thickness);
    assertSame(thickness, ((FunctionGeometricPropertyValueMethod) radius.getMethod()).getFieldFunction());

    // With the current method removed, setMethod throws NeoException whose message starts
    // "GeometricPropertyValueMethod not found".
    radius.remove(radius.getMethod());
    NeoException lacking = assertThrows(NeoException.class, () -> radius.setMethod(FunctionGeometricPropertyValueMethod.class));
    assertTrue(lacking.getMessage().startsWith("GeometricPropertyValueMethod not found"));

    // An unknown presentation-name key makes getPresentationName throw NeoException.
    radius.set(GeometricPropertyValue.PROP_PRESENTATION_NAME, "BeamUnknownValue");
    assertThrows(NeoException.class, radius::getPresentationName);
  }

  @Test
  void theRegionsGeometricPropertyOffersTheBeamPropertiesInOrder() throws Exception {
    ClientServerObjectNode spec = Tree.node(root, "Regions", "Body", "Physics Conditions", "Geometric Property Specification");
    PropertyEditor editor = Tree.editor(spec, "GeometricProperty");
    assertTrue(editor instanceof GeometricPropertyEditor);
    List<String> beamNames = new ArrayList<>();
    for (GeometricProperty p : beams.getObjects()) {
      beamNames.add(p.getPresentationName());
    }
    // The editor's tags are exactly the beam properties' names, in manager order, so the shell
    // property is not offered.
    assertEquals(beamNames, List.of(editor.getTags()));

    // Choosing a name stores the matching beam property on the specification.
    editor.setAsText("Pipe Section");
    assertSame(beams.getGeometricProperty("Pipe Section"),
               ((GeometricPropertySpecification) spec.getClientServerObject()).getGeometricProperty());
  }

  @Test
  void beamOrientationRefusesANullVectorAndOffsetsReadBack() {
    ClientServerObjectNode conditions = Tree.node(root, "Regions", "Body", "Physics Conditions");
    BeamOrientationVector orientation =
      (BeamOrientationVector) Tree.node(conditions, "Beam Orientation Direction").getClientServerObject();
    orientation.setOrientationVector(new DoubleVector(0, 1, 0));
    assertEquals(new DoubleVector(0, 1, 0), orientation.getOrientationVector());
    // A zero vector is refused without an exception. The earlier vector stays, and the message is
    // left as NeoErrorManager's last error.
    orientation.setOrientationVector(new DoubleVector(0, 0, 0));
    assertEquals(new DoubleVector(0, 1, 0), orientation.getOrientationVector());
    assertEquals("Orientation direction should not be a NULL vector",
                 NeoErrorManager.getSingleton().getLastError().getMessage());

    BeamCentroidalOffset offsets = (BeamCentroidalOffset) Tree.node(conditions, "Centroidal Offsets").getClientServerObject();
    // The centroidal offset is a two-component vector and reads back unchanged.
    offsets.setOffsetVector(new DoubleVector(0.01, -0.02));
    assertEquals(new DoubleVector(0.01, -0.02), offsets.getOffsetVector());
  }

  @Test
  void availableTypesAreTheCreatableClassesUntilDisconnected() {
    List<Class<?>> beamTypes = new ArrayList<>();
    // The available types come back as instances, so their classes are compared. Their order
    // differs from the New menu, with Rectangular before Pipe and both Hexagonal types.
    for (GeometricProperty p : beams.getAvailableGeometricPropertyTypes()) {
      beamTypes.add(p.getClass());
    }
    assertEquals(List.of(BeamCircularSection.class, BeamRectangularSection.class, BeamPipeSection.class,
                         BeamHexagonalSection.class, BeamHexagonalBoxSection.class, BeamGeneralSection.class), beamTypes);
    assertEquals(ShellGeometricProperty.class, shells.getAvailableGeometricPropertyTypes().iterator().next().getClass());

    // Once the beams manager is removed from GeometricPropertyTypes, it reports no available
    // types.
    sim.get(GeometricPropertyTypes.class).remove(beams);
    assertTrue(beams.getAvailableGeometricPropertyTypes().isEmpty());
  }
}
