/*
 * Checks the Finite Element Solver's "Solver Methods". The tests cover which method is active and
 * what it shows below it, and the hypre iterative solver's solver and preconditioner choices,
 * where the offered preconditioners depend on the chosen solver and on ExpertMode flags. They also
 * cover the bounds on numeric settings and the AMG and AMS options chosen by presentation name.
 * The fields resolve the methods node and its HypreIterativeSolver once for each test. The helper
 * iterative(...) activates that method and picks its solver and preconditioner by name before a
 * test inspects the node. The helper property(...) reads properties as Object-valued so that any
 * value can be passed to setValue.
 */
package star.fea.common.solvers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyEditor;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.common.Verbosity;
import star.fea.Tree;
import star.fea.example.FeExample;

class SolversTest {
  private final Simulation sim = FeExample.open();
  private final ClientServerObjectNode solverNode = Tree.node(Tree.root(sim), "Solvers", "Finite Element Solver");
  private final ClientServerObjectNode methodsNode = Tree.node(solverNode, "Solver Methods");
  private final SolverMethods methods = (SolverMethods) methodsNode.getClientServerObject();
  /**
   * Fetched by class whatever method is active, so tests can read the model state that their tree
   * edits produce.
   */
  private final HypreIterativeSolver iterative = methods.getMethod(HypreIterativeSolver.class);

  /** The iterative solver's node, its solver and preconditioner picked by name. */
  private ClientServerObjectNode iterative(String solver, String preconditioner) {
    // The order matters. The method must be active before its node exists under methodsNode, and
    // the solver must be chosen before the preconditioner, because the preconditioners offered
    // depend on the solver.
    Tree.editor(methodsNode, "ActiveMethod").setAsText("Iterative solver (hypre)");
    ClientServerObjectNode node = Tree.node(methodsNode, "Iterative solver (hypre)");
    Tree.editor(node, "ActiveSolver").setAsText(solver);
    Tree.editor(node, "ActivePreconditioner").setAsText(preconditioner);
    return node;
  }

  @Test
  void theMethodPropertyPicksTheActiveMethod() {
    PropertyEditor method = Tree.editor(methodsNode, "ActiveMethod");
    // Four methods are offered, in this order.
    assertArrayEquals(new String[] {"Direct", "Iterative Solver With Direct", "Iterative solver (hypre)", "Normal Mode Solver"},
                      method.getTags());
    // Direct is active at first, and only the active method shows as a child of the methods node.
    assertEquals(List.of("Direct"), Tree.names(methodsNode));
    // The journal path shows that the "Direct" method is the MumpsPardisoDirectSolver class.
    assertTrue(Tree.node(methodsNode, "Direct", "Sparse Solver Properties").getClientServerObject().asJournalSymbol()
      .endsWith(".getSolverMethods().getMethod(MumpsPardisoDirectSolver.class).getSparseSolverProperties()"));

    method.setAsText("Normal Mode Solver");
    NormalModeSolver normalMode = methods.getMethod(NormalModeSolver.class);
    assertSame(normalMode, methods.getActiveMethod());
    assertEquals(List.of("Eigen Solver Properties", "Frequency Selection"), Tree.names(Tree.node(methodsNode, "Normal Mode Solver")));
    assertTrue(normalMode.getEigenSolverFrequencySelection().asJournalSymbol()
      .endsWith(".getSolverMethods().getMethod(NormalModeSolver.class).getEigenSolverFrequencySelection()"));

    // Setting the active method by class on the model also updates the tree.
    methods.setActiveMethod(IterativeSolverWithDirect.class);
    assertEquals(List.of("Iterative Solver With Direct"), Tree.names(methodsNode));
    IterativeSolverWithDirect withDirect = methods.getMethod(IterativeSolverWithDirect.class);
    // The iterative-with-direct method exposes the same sparse solver properties object as its
    // inner direct solver.
    assertSame(withDirect.getMumpsPardisoDirectSolver().getSparseSolverProperties(), withDirect.getSparseSolverProperties());
  }

  @Test
  void thePreconditionersOfferedFollowTheSolver() {
    ClientServerObjectNode node = iterative("Conjugate Gradient", "Diagonal");
    // Seven solver tags are offered, "None" among them.
    assertArrayEquals(new String[] {"AMG", "AMS", "Conjugate Gradient", "Flexible GMRES", "GMRES", "Lanczos GMRES", "None"},
                      Tree.editor(node, "ActiveSolver").getTags());
    assertTrue(Tree.editor(node, "ActiveSolver") instanceof SolverComponentBaseEditor);
    // With Conjugate Gradient as the solver, six preconditioners are offered.
    assertArrayEquals(new String[] {"AMG", "AMS", "Diagonal", "Euclid", "None", "Parasails"},
                      Tree.editor(node, "ActivePreconditioner").getTags());
    // The chosen solver and preconditioner are the node's only children.
    assertEquals(List.of("Conjugate Gradient", "Diagonal"), Tree.names(node));
    assertSame(iterative.getSolver(HypreConjugateGradientSolver.class), iterative.getActiveSolver());
    assertSame(iterative.getPreconditioner(HypreDiagonalPreconditioner.class), iterative.getActivePreconditioner());

    Tree.editor(node, "ActiveSolver").setAsText("GMRES");
    // GMRES offers eight preconditioner tags, two more than Conjugate Gradient.
    assertEquals(8, Tree.editor(node, "ActivePreconditioner").getTags().length);

    Tree.editor(node, "ActiveSolver").setAsText("AMG");
    // With AMG as the solver, only "None" is offered. Choosing it drops the preconditioner child,
    // so only AMG remains.
    assertArrayEquals(new String[] {"None"}, Tree.editor(node, "ActivePreconditioner").getTags());
    Tree.editor(node, "ActivePreconditioner").setAsText("None");
    assertEquals(List.of("AMG"), Tree.names(node));

    // With AMG still the solver, turning ExpertMode off on the AMS preconditioner makes AMS the
    // one preconditioner offered besides "None".
    iterative.getPreconditioner(HypreAmsPreconditioner.class).set("ExpertMode", false);
    assertArrayEquals(new String[] {"AMS", "None"}, Tree.editor(node, "ActivePreconditioner").getTags());
  }

  @Test
  void toleranceAndIterationsOfTheIterativeSolver() throws Exception {
    ClientServerObjectNode node = iterative("GMRES", "None");
    // Values set through the node's properties are stored on the iterative solver.
    property(node, "Tolerance").setValue(1e-6);
    assertEquals(1e-6, iterative.getTolerance());
    property(node, "Iterations").setValue(50);
    assertEquals(50, iterative.getIterations());
    // Zero iterations are rejected with IllegalArgumentException, and the earlier 50 stays.
    assertThrows(IllegalArgumentException.class, () -> property(node, "Iterations").setValue(0));
    assertEquals(50, iterative.getIterations());

    assertFalse(property(node, "ActiveSolver").isHidden());
    // Nodes built from the two other iterative solver objects hide both ActiveSolver and
    // ActivePreconditioner, while the hypre node shows them.
    for (Class<? extends IterativeSolverBase> hidden : List.of(HypreIjHCurlIterativeSolver.class, HypreHCurlHarmonicBalanceIterativeSolver.class)) {
      // The solver object holds each of these components under a property named by its class's
      // simple name.
      Node n = ClientServerObjectNode.createNode(solverNode.getClientServerObject()
        .getClientServerObject(hidden.getSimpleName()));
      assertTrue(property(n, "ActiveSolver").isHidden());
      assertTrue(property(n, "ActivePreconditioner").isHidden());
    }
  }

  @SuppressWarnings("unchecked")
  private static Node.Property<Object> property(Node node, String name) {
    return (Node.Property<Object>) Tree.property(node, name);
  }

  @Test
  void amgIsSetByPresentationNamesAndShowsItsRelaxationFactors() {
    // This is the same object that iterative("AMG", ...) then selects, so edits made through the
    // AMG node show on it.
    HypreBoomerAmg amg = iterative.getSolver(HypreBoomerAmg.class);
    ClientServerObjectNode node = iterative("AMG", "None");
    ClientServerObjectNode amgNode = Tree.node(node, "AMG");

    // The editors take presentation names and store the matching enum constants, for example
    // "Extended I" as EXTENDED_I.
    Tree.editor(amgNode, "HypreAmgCycleType").setAsText("W Cycle");
    Tree.editor(amgNode, "HypreAmgCoarsening").setAsText("PMIS");
    Tree.editor(amgNode, "HypreAmgInterpolationType").setAsText("Extended I");
    assertEquals(HypreAmgCycleTypeOption.Type.W_CYCLE, amg.getHypreAmgCycleTypeOption().getSelectedElement());
    assertEquals(HypreAmgCoarseningOption.Type.PMIS, amg.getHypreAmgCoarseningOption().getSelectedElement());
    assertEquals(HypreAmgInterpolationTypeOption.Type.EXTENDED_I, amg.getHypreAmgInterpolationTypeOption().getSelectedElement());

    PropertyEditor relax = Tree.editor(amgNode, "HypreAmgRelaxType");
    // The relaxation factor nodes depend on the relax type. Hybrid symmetric Gauss-Seidel shows
    // both, l1-scaled Jacobi only "Relaxation", and CG neither.
    relax.setAsText("hybrid symmetric Gauss-Seidel");
    assertEquals(HypreAmgRelaxTypeOption.Type.HYBRID_SYM_GS, amg.getHypreAmgRelaxTypeOption().getSelectedElement());
    assertEquals(List.of("Relaxation", "Over-relaxation"), Tree.names(amgNode));
    relax.setAsText("l1-scaled Jacobi");
    assertEquals(List.of("Relaxation"), Tree.names(amgNode));
    relax.setAsText("CG");
    assertEquals(List.of(), Tree.names(amgNode));

    // This relax type brings back both factor nodes, so their bounds can be checked.
    relax.setAsText("Gauss-Seidel parallel/sequential");
    // "Relaxation" accepts 0.7 and rejects 1.5. "Over-relaxation" accepts 1.5 and rejects 2.5, and
    // the rejected value leaves 1.5 stored.
    assertFactorBounds(Tree.node(amgNode, "Relaxation"), "0.7", "1.5");
    assertFactorBounds(Tree.node(amgNode, "Over-relaxation"), "1.5", "2.5");
    assertEquals(1.5, amg.getHypreOverrelaxationFactor().getValue());

    // After ExpertMode is turned off, AMG is chosen again to rebuild the node, which then shows no
    // children.
    amg.set("ExpertMode", false);
    Tree.editor(node, "ActiveSolver").setAsText("AMG");
    assertEquals(List.of(), Tree.names(node));
  }

  /**
   * Sets the inside value through the "Input" editor and checks that the stored scalar equals it
   * parsed as a double. It then expects the outside value to be rejected with
   * IllegalArgumentException.
   */
  private static void assertFactorBounds(Node factor, String inside, String outside) {
    PropertyEditor value = Tree.editor(factor, "Input");
    value.setAsText(inside);
    assertEquals(Double.parseDouble(inside), ((star.common.ScalarPhysicalQuantity) ((ClientServerObjectNode) factor)
      .getClientServerObject()).getValue());
    assertThrows(IllegalArgumentException.class, () -> Tree.editor(factor, "Input").setAsText(outside));
  }

  @Test
  void amsIsSetByPresentationNamesWithItsAmgSettings() throws Exception {
    HypreAms ams = iterative.getSolver(HypreAms.class);
    ClientServerObjectNode node = iterative("AMS", "None");
    ClientServerObjectNode amsNode = Tree.node(node, "AMS");

    PropertyEditor relax = Tree.editor(amsNode, "HypreAmsRelaxType");
    // "Gauss Seidel" shows both relaxation factors and the two AMG sub-nodes, while "Kaczmarz"
    // shows only the AMG sub-nodes.
    relax.setAsText("Gauss Seidel");
    assertEquals(List.of("Relaxation", "Over-relaxation", "AMG BG (1)", "AMG BPi (2)"), Tree.names(amsNode));
    relax.setAsText("Kaczmarz");
    assertEquals(List.of("AMG BG (1)", "AMG BPi (2)"), Tree.names(amsNode));
    // The cycle type "(0+1+2)" is stored as A_0P1P2.
    Tree.editor(amsNode, "HypreAmsCycleType").setAsText("(0+1+2)");
    assertEquals(HypreAmsCycleTypeOption.Type.A_0P1P2, ams.getHypreAmsCycleTypeOption().getSelectedElement());

    ClientServerObjectNode bg = Tree.node(amsNode, "AMG BG (1)");
    Tree.editor(bg, "HypreAmgRelaxType").setAsText("Chebyshev");
    // The coarse relax type shown as "Direct" is stored as the GAUSSIAN constant, as asserted
    // below.
    Tree.editor(bg, "HypreAmgCoarseRelaxType").setAsText("Direct");
    Tree.editor(bg, "HypreAmsCoarsening").setAsText("HMIS");
    Tree.editor(bg, "HypreAmgInterpolationType").setAsText("Standard");
    property(bg, "AggNumLevels").setValue(2);
    property(bg, "PMaxElements").setValue(4);
    // A negative PMaxElements is rejected, and the 4 set above stays.
    assertThrows(IllegalArgumentException.class, () -> property(bg, "PMaxElements").setValue(-1));
    HypreAmsAmgBg amg = ams.getHypreAmsAmgBg();
    assertEquals(HypreAmgRelaxTypeOption.Type.CHEBYSHEV, amg.getHypreAmgRelaxTypeOption().getSelectedElement());
    assertEquals(HypreAmgRelaxTypeOption.Type.GAUSSIAN, amg.getHypreAmgCoarseRelaxTypeOption().getSelectedElement());
    assertEquals(HypreAmgCoarseningOption.Type.HMIS, amg.getHypreAmgCoarseningOption().getSelectedElement());
    assertEquals(HypreAmgInterpolationTypeOption.Type.STANDARD, amg.getHypreAmgInterpolationTypeOption().getSelectedElement());
    assertEquals(2, amg.getAggNumLevels());
    assertEquals(4, amg.getPMaxElements());
    // The BPi node's object has the AMS object as its parent, which holds the BG object checked
    // above under "HypreAmsAmgBg".
    assertSame(amg, Tree.node(amsNode, "AMG BPi (2)").getClientServerObject().getParent().getClientServerObject("HypreAmsAmgBg"));

    // As with AMG, turning ExpertMode off and choosing AMS again leaves the node with no children.
    ams.set("ExpertMode", false);
    Tree.editor(node, "ActiveSolver").setAsText("AMS");
    assertEquals(List.of(), Tree.names(node));
  }

  @Test
  void hypreSettingsStoreAndKeepToTheirBounds() throws Exception {
    // Each row lists a component class, a property name, a value inside the property's bounds and
    // one outside them, or null when unbounded. For example, a Parasails Threshold of 0.5 is
    // stored and 1.5 is rejected.
    Object[][] settings = {
      // component, property, a value inside, a value outside its bounds (null: unbounded)
      {HypreConjugateGradientSolver.class, "RecomputeResidual", 5, -2},
      {HypreConjugateGradientSolver.class, "UseTwoNorm", true, null},
      {HypreGmresSolver.class, "KDim", 10, 0},
      {HypreFlexGmresSolver.class, "KDim", 20, 0},
      {HypreEuclidPreconditioner.class, "Level", 2, 0},
      {HypreEuclidPreconditioner.class, "BlockJacobiIlu", true, null},
      {HypreEuclidSparsePreconditioner.class, "DropTolerance", 0.01, -1.0},
      {HypreEuclidSparsePreconditioner.class, "RowScale", true, null},
      {HypreEuclidIlutPreconditioner.class, "DropTolerance", 0.001, -0.1},
      {HypreEuclidIlutPreconditioner.class, "Verbosity", Verbosity.High, null},
      {HypreParasailsPreconditioner.class, "Threshold", 0.5, 1.5},
      {HypreParasailsPreconditioner.class, "Levels", 2, -1},
      {HypreParasailsPreconditioner.class, "Filter", 0.08, 0.2},
      {HypreParasailsPreconditioner.class, "LoadBalance", 0.9, 2.0},
      {HypreParasailsPreconditioner.class, "Symmetry", 1, 3},
      {HypreParasailsPreconditioner.class, "Reuse", true, null},
      {HypreBoomerAmgPreconditioner.class, "AmgTolerance", 0.1, -0.1},
      {HypreAmsPreconditioner.class, "AmsCycles", 2, 0},
    };
    for (Object[] s : settings) {
      Class<? extends SolverComponentBase> type = (Class<? extends SolverComponentBase>) s[0];
      // The class is either a solver or a preconditioner of the iterative solver. When getSolver
      // yields null for it, the preconditioner lookup is used.
      SolverComponentBase component = iterative.getSolver(type) != null ? iterative.getSolver(type) : iterative.getPreconditioner(type);
      // The node is built straight from the component, so it need not be the active solver or
      // preconditioner.
      Node node = ClientServerObjectNode.createNode(component);
      property(node, (String) s[1]).setValue(s[2]);
      // The value reads back equal through the same property, and the message names the class and
      // property that failed.
      assertEquals(s[2], property(node, (String) s[1]).getValue(), type.getSimpleName() + "." + s[1]);
      // A null outside value means the property has no bound to test.
      if (s[3] != null) {
        assertThrows(IllegalArgumentException.class, () -> property(node, (String) s[1]).setValue(s[3]), type.getSimpleName() + "." + s[1]);
      }
    }
    // The Verbosity editor on the iterative node stores "Low" as Verbosity.Low on the solver.
    PropertyEditor verbosity = Tree.editor(iterative("GMRES", "None"), "Verbosity");
    verbosity.setAsText("Low");
    assertEquals(Verbosity.Low, iterative.getVerbosity());
  }
}
