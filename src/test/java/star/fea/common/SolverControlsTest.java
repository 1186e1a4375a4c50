/*
 * Drives the finite element solver's controls from its UI node through property editors, as a user
 * would: line search, load step control, load step mode and time integration choices, then copy
 * and paste on the solver node. Each choice is made by editor text and checked on the client
 * objects; for two of them the last journal line is checked too.
 */
package star.fea.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyEditor;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.NeoException;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.fea.Tree;
import star.fea.common.linesearch.LineSearchMethodManager;
import star.fea.common.linesearch.LineSearchMethodNone;
import star.fea.common.linesearch.LineSearchMethodTargetReduction;
import star.fea.common.loadstep.LoadStepControlOptionLinear;
import star.fea.common.loadstep.LoadStepControlOptionStatic;
import star.fea.common.loadstep.LoadStepControlOptions;
import star.fea.common.loadstep.LoadStepModeNewtonIteration;
import star.fea.common.loadstep.LoadStepModes;
import star.fea.common.models.GeneralizedAlphaTimeIntegrationMethod;
import star.fea.common.models.SolverWithFlexibleTimeIntegrationMethod;
import star.fea.example.FeExample;

class SolverControlsTest {
  /**
   * JUnit creates a new instance per test by default, so each test gets its own simulation and
   * journal.
   */
  private final Simulation sim = FeExample.open();
  private final ClientServerObjectNode solverNode = Tree.node(Tree.root(sim), "Solvers", "Finite Element Solver");

  @SuppressWarnings("unchecked")
  private static Node.Property<Object> property(Node node, String name) {
    // The cast drops the wildcard so the tests can pass any Object to setValue.
    return (Node.Property<Object>) Tree.property(node, name);
  }

  private String lastJournalLine() {
    // Needs at least one journal entry; the tests call it right after a pick through an editor and
    // expect that pick to be the last line.
    return sim.getJournal().get(sim.getJournal().size() - 1);
  }

  @Test
  void lineSearchMethodIsPickedAndKeepsItsSettings() throws Exception {
    ClientServerObjectNode node = Tree.node(solverNode, "Line Search Method");
    LineSearchMethodManager manager = (LineSearchMethodManager) node.getClientServerObject();
    PropertyEditor method = Tree.editor(node, "MethodType");
    // Energy Reduction comes first in the tags, although the example makes None first and sets it
    // active.
    assertArrayEquals(new String[] {"Energy Reduction", "None"}, method.getTags());
    method.setAsText("Energy Reduction");
    assertTrue(manager.getMethod() instanceof LineSearchMethodTargetReduction);
    assertEquals("simulation_0.getSolvers().getObject(\"Finite Element Solver\").getLineSearchMethodManager()"
                 + ".setMethod(LineSearchMethodTargetReduction.class);", lastJournalLine());
    assertEquals(List.of("Energy Reduction"), Tree.names(node));

    ClientServerObjectNode reduction = Tree.node(node, "Energy Reduction");
    // assertEquals on boxed values needs the same type back, so the Integer settings must read
    // back as Integer, not as Long.
    Object[][] settings = {{"Verbosity", true}, {"CutoffResidual", 1e-3}, {"CutoffIteration", 4}, {"MaxIterations", 7}};
    for (Object[] s : settings) {
      property(reduction, (String) s[0]).setValue(s[1]);
      assertEquals(s[1], property(reduction, (String) s[0]).getValue());
    }

    // Once None is removed, looking it up must fail with exactly this message rather than return
    // null.
    manager.remove(manager.getMethodObject(LineSearchMethodNone.class));
    NeoException lacking = assertThrows(NeoException.class, () -> manager.getMethodObject(LineSearchMethodNone.class));
    assertEquals("LineSearchMethod not found", lacking.getMessage());
  }

  @Test
  void loadStepControlOptionIsPickedAndTheLinearOneKeepsToItsBounds() throws Exception {
    ClientServerObjectNode node = Tree.node(solverNode, "Load Step Control");
    LoadStepControlOptions options = (LoadStepControlOptions) node.getClientServerObject();
    PropertyEditor option = Tree.editor(node, "ActiveLoadStepControlOption");
    // Linear comes first in the tags, although the example lists static first and starts on it.
    assertArrayEquals(new String[] {"Linear load step control", "Static load step control"}, option.getTags());
    option.setAsText("Linear load step control");
    LoadStepControlOptionLinear linear = options.getActiveLoadStepControlOption(LoadStepControlOptionLinear.class);
    assertSame(linear, options.getActiveLoadStepControlOption());

    Node linearNode = Tree.node(node, "Linear load step control");
    // Among the values tried, an increment of 1.0 and 3 Newton steps are accepted; increments of
    // 0.0 and 1.1 and zero Newton steps must throw IllegalArgumentException.
    property(linearNode, "InitialLoadIncrement").setValue(1.0);
    property(linearNode, "OptimalNewtonSteps").setValue(3);
    assertEquals(1.0, linear.getInitialLoadIncrement());
    assertEquals(3, linear.getOptimalNewtonSteps());
    assertThrows(IllegalArgumentException.class, () -> property(linearNode, "InitialLoadIncrement").setValue(0.0));
    assertThrows(IllegalArgumentException.class, () -> property(linearNode, "InitialLoadIncrement").setValue(1.1));
    assertThrows(IllegalArgumentException.class, () -> property(linearNode, "OptimalNewtonSteps").setValue(0));
    option.setAsText("Static load step control");
    assertEquals(List.of(), Tree.names(node));

    // With only the static option left in the vector, a lookup by the linear class returns null.
    options.set("LoadStepControlOptionVector", List.of(options.getActiveLoadStepControlOption(LoadStepControlOptionStatic.class)));
    assertNull(options.getActiveLoadStepControlOption(LoadStepControlOptionLinear.class));
  }

  @Test
  void loadStepModeIsPicked() {
    ClientServerObjectNode node = Tree.node(solverNode, "Load Step Mode");
    LoadStepModes modes = (LoadStepModes) node.getClientServerObject();
    PropertyEditor mode = Tree.editor(node, "ActiveLoadStepMode");
    assertArrayEquals(new String[] {"Load loop", "Load step", "Newton iteration"}, mode.getTags());
    mode.setAsText("Newton iteration");
    assertSame(modes.getActiveLoadStepMode(LoadStepModeNewtonIteration.class), modes.getActiveLoadStepMode());
  }

  @Test
  void timeIntegrationMethodIsPickedAndGeneralizedAlphaFollowsItsDissipationOption() throws Exception {
    ClientServerObjectNode node = Tree.node(solverNode, "Integration Method");
    PropertyEditor method = Tree.editor(node, "MethodType");
    // The example makes only one method, so there is one tag; picking it must still write a
    // setMethod line through the solver's getter.
    assertArrayEquals(new String[] {"Generalized-alpha"}, method.getTags());
    method.setAsText("Generalized-alpha");
    assertEquals("simulation_0.getSolvers().getObject(\"Finite Element Solver\").getTimeIntegrationMethodManager()"
                 + ".setMethod(GeneralizedAlphaTimeIntegrationMethod.class);", lastJournalLine());

    ClientServerObjectNode alphaNode = Tree.node(node, "Generalized-alpha");
    GeneralizedAlphaTimeIntegrationMethod alpha = (GeneralizedAlphaTimeIntegrationMethod) alphaNode.getClientServerObject();
    // The example starts with Default dissipation, so both doubles stay read-only until the option
    // changes.
    assertFalse(property(alphaNode, "AmplitudeDecayFactor").canWrite());
    assertFalse(property(alphaNode, "RhoInfinity").canWrite());
    // Here the editor is given the constant name UserSpecified, not the display text.
    Tree.editor(alphaNode, "DissipationOption").setAsText("UserSpecified");
    assertTrue(property(alphaNode, "AmplitudeDecayFactor").canWrite());
    property(alphaNode, "RhoInfinity").setValue(0.8);
    assertEquals(0.8, alpha.getRhoInfinity());
    // Changing the option on the object directly, not through the sheet, must still make the
    // sheet's property read-only again.
    alpha.setDissipationOption(GeneralizedAlphaTimeIntegrationMethod.DissipationOption.Default);
    assertFalse(property(alphaNode, "RhoInfinity").canWrite());
  }

  @Test
  void theSolverNodeIsNeitherCopiedNorPastedOntoAndShowsItsMatrixUpdateStrategy() throws Exception {
    assertTrue(Tree.names(solverNode).contains("Matrix Update Strategy"));
    // A clipboard copy of a second solver made under the same parent must offer no paste type; the
    // loop fails on the first one it is offered.
    assertFalse(solverNode.canCopy());
    SolverWithFlexibleTimeIntegrationMethod other = sim.getObjectRegistry()
      .create(solverNode.getClientServerObject().getParent(), null, SolverWithFlexibleTimeIntegrationMethod.class, "Other");
    for (PasteType p : solverNode.getPasteTypes(ClientServerObjectNode.createNode(other).clipboardCopy())) {
      throw new AssertionError("offered " + p.getName());
    }
  }
}
