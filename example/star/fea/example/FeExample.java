/*
 * Builds a finite element simulation object by object through one ObjectRegistry, then prints the
 * node tree a user would browse. main and the tests reach build through open. build makes each
 * object under a parent made before it, fills the geometric property managers by running a server
 * command once per section type, and passes the solver to buildSolver. buildSolver and
 * fillIterative make every candidate method as a child first, and only then store the candidate
 * lists and the active choice, so each object those settings name already exists.
 */
package star.fea.example;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.DoubleVector;
import star.base.neo.IntVector;
import star.base.neo.NeoProperty;
import star.base.neo.ObjectRegistry;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.ConditionManager;
import star.common.Continuum;
import star.common.EigenSolverFrequencySelection;
import star.common.EigenSolverProperties;
import star.common.FieldFunction;
import star.common.ModelManager;
import star.common.Region;
import star.common.Simulation;
import star.common.SimulationObjectManager;
import star.common.SparseSolverProperties;
import star.common.Verbosity;
import star.fea.common.constraints.SolidSolidConstraintOption;
import star.fea.common.fematerials.FeMaterialLawsModel;
import star.fea.common.fematerials.MaterialLaw;
import star.fea.common.fematerials.MaterialLawManager;
import star.fea.common.fematerials.MaterialLawModel;
import star.fea.common.fematerials.MaterialLawOrientationProfile;
import star.fea.common.fematerials.MaterialLawProperty;
import star.fea.common.fematerials.MaterialLawPropertyMethod;
import star.fea.common.linesearch.LineSearchMethodManager;
import star.fea.common.linesearch.LineSearchMethodNone;
import star.fea.common.linesearch.LineSearchMethodTargetReduction;
import star.fea.common.loadstep.LoadStepControlOptionLinear;
import star.fea.common.loadstep.LoadStepControlOptionStatic;
import star.fea.common.loadstep.LoadStepControlOptions;
import star.fea.common.loadstep.LoadStepModeLoadLoop;
import star.fea.common.loadstep.LoadStepModeLoadStep;
import star.fea.common.loadstep.LoadStepModeNewtonIteration;
import star.fea.common.loadstep.LoadStepModes;
import star.fea.common.models.GeneralizedAlphaTimeIntegrationMethod;
import star.fea.common.models.MatrixUpdateStrategy;
import star.fea.common.models.SolverWithFlexibleTimeIntegrationMethod;
import star.fea.common.models.TimeIntegrationMethodManager;
import star.fea.common.solvers.*;
import star.fea.metrics.FeMetricsModel;
import star.fea.properties.*;
import star.material.Material;
import star.material.MaterialPropertyManager;

/**
 * The example: does STAR-CCM+'s part and no more. It opens a simulation whose stand-in server holds
 * the FE objects as the server creates them once the FE models are selected, makes the root node and
 * prints the simulation tree.
 */
public class FeExample {
  /**
   * There is one registry per instance, and open makes a new instance on each call, so every
   * simulation it returns holds its own objects; the test classes open one per test instance.
   */
  private final ObjectRegistry _server = new ObjectRegistry();

  public static void main(String[] args) {
    Simulation simulation = open();
    print(ClientServerObjectNode.createNode(simulation), "");
  }

  /** Prints each shown node's display name, indented by its depth. */
  public static void print(Node node, String indent) {
    System.out.println(indent + node.getDisplayName());
    // getNodes(true) asks for the complete child list, not only what has been computed so far.
    // Each level adds two spaces: the root prints flush left, Geometric Properties with two spaces
    // and Beams with four, which is the layout StartTest matches.
    for (Node child : node.getChildren().getNodes(true)) {
      print(child, indent + "  ");
    }
  }

  /** A new simulation with the FE models selected. */
  public static Simulation open() {
    return new FeExample().build();
  }

  /**
   * parent is null only for the root simulation. storedAs is usually null; otherwise it is a key
   * such as TimeIntegrationMethodManager, the same key SolverWithFlexibleTimeIntegrationMethod
   * uses to look that manager up, so renaming a key here breaks the matching getter.
   */
  private <T extends ClientServerObject> T make(ClientServerObject parent, String storedAs, Class<T> type, String name) {
    return _server.create(parent, storedAs, type, name);
  }

  private Simulation build() {
    Simulation sim = make(null, null, Simulation.class, "FE example");

    // Geometric Properties holds two managers, Beams and Shells, which are filled by server
    // commands in createGeometricProperty rather than by make.
    GeometricPropertyTypes types = make(sim, "GeometricPropertyTypes", GeometricPropertyTypes.class, "Geometric Properties");
    GeometricPropertyManager beams = make(types, null, GeometricPropertyManager.class, "Beams");
    GeometricPropertyManager shells = make(types, null, GeometricPropertyManager.class, "Shells");
    // Fifteen beam section classes; each must declare a public static DEFAULT_NAME, which becomes
    // the name of its property.
    Class<?>[] sections = {BeamCircularSection.class, BeamRectangularSection.class, BeamPipeSection.class,
      BeamHexagonalSection.class, BeamHexagonalBoxSection.class, BeamGeneralSection.class, BeamAngleSection.class,
      BeamBoxSection.class, BeamChannelSection.class, BeamHatSection.class, BeamISection.class, BeamTSection.class,
      BeamTrapezoidalBoxSection.class, BeamTrapezoidalSection.class, BeamZSection.class};
    for (Class<?> section : sections) {
      createGeometricProperty(beams, section);
    }
    createGeometricProperty(shells, ShellGeometricProperty.class);

    // SimulationObjectManager.class is a raw type, so assigning the result to a parameterized
    // manager is an unchecked conversion; the same holds for Continua, Regions and Solvers.
    SimulationObjectManager<FieldFunction> functions = make(sim, "FieldFunctions", SimulationObjectManager.class, "Field Functions");
    make(functions, null, FieldFunction.class, "Thickness Function");

    SimulationObjectManager<Continuum> continua = make(sim, "Continua", SimulationObjectManager.class, "Continua");
    Continuum solid = make(continua, null, Continuum.class, "Solid");
    ModelManager models = make(solid, "Models", ModelManager.class, "Models");
    FeMaterialLawsModel lawsModel = make(models, null, FeMaterialLawsModel.class, null);
    // The law manager is kept under PhaseManager. StartTest expects Material Laws at ten spaces,
    // with Linear Elastic two spaces deeper.
    MaterialLawManager laws = make(lawsModel, "PhaseManager", MaterialLawManager.class, null);
    make(laws, null, MaterialLaw.class, "Linear Elastic");
    MaterialLawModel materialModel = make(models, null, MaterialLawModel.class, null);
    Material steel = make(materialModel, "Material", Material.class, "Steel");
    MaterialPropertyManager properties = make(steel, "MaterialProperties", MaterialPropertyManager.class, null);
    MaterialLawProperty lawProperty = make(properties, null, MaterialLawProperty.class, null);
    lawProperty.setSilently("DimensionsVector", new IntVector(0, 0, 0));
    make(lawProperty, "ActiveMethod", MaterialLawPropertyMethod.class, null);
    make(lawProperty, "Orientation", MaterialLawOrientationProfile.class, null);
    make(models, null, FeMetricsModel.class, null);

    SimulationObjectManager<Region> regions = make(sim, "Regions", SimulationObjectManager.class, "Regions");
    // Body's Physics Conditions hold four conditions. The beam orientation starts as (1, 0, 0) and
    // the centroidal offset as the two-component (0, 0). ConditionsAndModelsTest finds the
    // solid-solid option as Constraint mapping.
    Region body = make(regions, null, Region.class, "Body");
    ConditionManager conditions = make(body, "Conditions", ConditionManager.class, "Physics Conditions");
    make(conditions, null, GeometricPropertySpecification.class, null);
    make(conditions, null, BeamOrientationVector.class, null)
      .setSilently(BeamOrientationVector.PROP_ORIENTATION_VECTOR, new DoubleVector(1, 0, 0));
    make(conditions, null, BeamCentroidalOffset.class, null)
      .setSilently(BeamCentroidalOffset.PROP_OFFSET_VECTOR, new DoubleVector(0, 0));
    make(conditions, null, SolidSolidConstraintOption.class, null);

    SimulationObjectManager<?> solvers = make(sim, "Solvers", SimulationObjectManager.class, "Solvers");
    // The single solver is made without a name; the tests find it by its display name, Finite
    // Element Solver.
    buildSolver(make(solvers, null, SolverWithFlexibleTimeIntegrationMethod.class, null));
    return sim;
  }

  /**
   * The command receives the class's full name as type and its DEFAULT_NAME as name. getField sees
   * only public fields, and get(null) reads a static one. A class without the field makes getField
   * throw NoSuchFieldException, which is rethrown unchecked and stops build. StartTest expects
   * Beams to list Circular Section with a Radius child.
   */
  private void createGeometricProperty(GeometricPropertyManager manager, Class<?> type) {
    NeoProperty args = new NeoProperty();
    args.put("type", type.getName());
    try {
      args.put("name", type.getField("DEFAULT_NAME").get(null));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    manager.execute("CreateGeometricProperty", args);
  }

  private void buildSolver(SolverWithFlexibleTimeIntegrationMethod solver) {
    // The solver's getter reads this key. Generalized-alpha is the only method here; it starts
    // with Default dissipation and rho-infinity 1.0 and is made active.
    TimeIntegrationMethodManager integration = make(solver, "TimeIntegrationMethodManager", TimeIntegrationMethodManager.class, null);
    GeneralizedAlphaTimeIntegrationMethod alpha = make(integration, null, GeneralizedAlphaTimeIntegrationMethod.class, null);
    alpha.setSilently(GeneralizedAlphaTimeIntegrationMethod.PROP_DISSIPATION_OPTION, GeneralizedAlphaTimeIntegrationMethod.DissipationOption.Default);
    alpha.setSilently(GeneralizedAlphaTimeIntegrationMethod.PROP_RHO_INFINITY, 1.0);
    integration.setSilently("ActiveMethod", alpha);
    make(solver, "MatrixUpdateStrategy", MatrixUpdateStrategy.class, null);

    // None is made first and set active; target reduction gets a limit of ten iterations.
    LineSearchMethodManager lineSearch = make(solver, "LineSearchMethodManager", LineSearchMethodManager.class, null);
    lineSearch.setSilently("ActiveMethod", make(lineSearch, null, LineSearchMethodNone.class, null));
    make(lineSearch, null, LineSearchMethodTargetReduction.class, null).setSilently(LineSearchMethodTargetReduction.PROP_MAX_ITERATIONS, 10);

    // Both options exist before the vector names them. List.of fixes the order as static, then
    // linear, and static starts active.
    LoadStepControlOptions control = make(solver, "LoadStepControlOptions", LoadStepControlOptions.class, null);
    LoadStepControlOptionStatic fixed = make(control, null, LoadStepControlOptionStatic.class, null);
    LoadStepControlOptionLinear linear = make(control, null, LoadStepControlOptionLinear.class, null);
    linear.setSilently("InitialDLamdba", 0.1);
    linear.setSilently("NumberNewtonStepsOptimal", 5);
    control.setSilently("LoadStepControlOptionVector", java.util.List.of(fixed, linear));
    control.setSilently("ActiveLoadStepControlOption", fixed);

    // The three modes are listed as loop, step, Newton iteration; the loop starts active.
    LoadStepModes modes = make(solver, "LoadStepModes", LoadStepModes.class, null);
    LoadStepModeLoadLoop loop = make(modes, null, LoadStepModeLoadLoop.class, null);
    modes.setSilently("LoadStepModeVector", java.util.List.of(loop, make(modes, null, LoadStepModeLoadStep.class, null),
      make(modes, null, LoadStepModeNewtonIteration.class, null)));
    modes.setSilently("ActiveLoadStepMode", loop);

    // There are four methods, with direct active. The iterative-with-direct method keeps its own
    // nested direct solver under MumpsPardisoDirectSolver, with sparse properties separate from
    // the top-level one.
    SolverMethods methods = make(solver, "SolverMethods", SolverMethods.class, null);
    MumpsPardisoDirectSolver direct = make(methods, null, MumpsPardisoDirectSolver.class, null);
    make(direct, "SparseSolverProperties", SparseSolverProperties.class, null);
    HypreIterativeSolver iterative = make(methods, null, HypreIterativeSolver.class, null);
    fillIterative(iterative);
    IterativeSolverWithDirect withDirect = make(methods, null, IterativeSolverWithDirect.class, null);
    make(make(withDirect, "MumpsPardisoDirectSolver", MumpsPardisoDirectSolver.class, null),
      "SparseSolverProperties", SparseSolverProperties.class, null);
    fillIterative(withDirect);
    NormalModeSolver normalMode = make(methods, null, NormalModeSolver.class, null);
    make(normalMode, "EigenSolverProperties", EigenSolverProperties.class, null);
    make(normalMode, "EigenSolverFrequencySelection", EigenSolverFrequencySelection.class, null);
    methods.setSilently("MethodsVector", java.util.List.of(direct, iterative, withDirect, normalMode));
    methods.setSilently("ActiveMethod", direct);

    // Three more iterative solvers sit directly under the solver, each under its own key and
    // filled like those in Solver Methods.
    fillIterative(make(solver, "HypreIjIterativeSolver", HypreIjIterativeSolver.class, null));
    fillIterative(make(solver, "HypreIjHCurlIterativeSolver", HypreIjHCurlIterativeSolver.class, null));
    fillIterative(make(solver, "HypreHCurlHarmonicBalanceIterativeSolver", HypreHCurlHarmonicBalanceIterativeSolver.class, null));
  }

  /** An iterative solver's Hypre solvers and preconditioners. */
  private void fillIterative(IterativeSolverBase iterative) {
    // Sets tolerance 1e-8, 100 iterations and no verbosity. It then makes seven solvers and eight
    // preconditioners as children, stores both lists, and makes conjugate gradient and the
    // BoomerAMG preconditioner active. StartTest expects an Iterative node whose first two
    // children are Conjugate Gradient and AMG.
    iterative.setSilently("Tolerance", 1e-8);
    iterative.setSilently("Iterations", 100);
    iterative.setSilently("Verbosity", Verbosity.None);
    HypreConjugateGradientSolver cg = make(iterative, null, HypreConjugateGradientSolver.class, null);
    cg.setSilently("RecomputeResidual", -1);
    // List.of fixes this order and rejects null, so gmres, amg and ams must return the object they
    // configured.
    java.util.List<SolverComponentBase> solvers = java.util.List.of(cg,
      gmres(make(iterative, null, HypreGmresSolver.class, null)),
      gmres(make(iterative, null, HypreFlexGmresSolver.class, null)),
      gmres(make(iterative, null, HypreLanczosGmresSolver.class, null)),
      amg(make(iterative, null, HypreBoomerAmg.class, null)),
      ams(make(iterative, null, HypreAms.class, null)),
      make(iterative, null, HypreNoneSolver.class, null));
    HypreEuclidPreconditioner euclid = make(iterative, null, HypreEuclidPreconditioner.class, null);
    euclid.setSilently("Level", 1);
    HypreEuclidSparsePreconditioner sparse = make(iterative, null, HypreEuclidSparsePreconditioner.class, null);
    sparse.setSilently("Level", 1);
    HypreParasailsPreconditioner parasails = make(iterative, null, HypreParasailsPreconditioner.class, null);
    parasails.setSilently("Threshold", 0.1);
    parasails.setSilently("Filter", 0.1);
    HypreBoomerAmgPreconditioner amg = amg(make(iterative, null, HypreBoomerAmgPreconditioner.class, null));
    amg.setSilently("AmgCycles", 1);
    HypreAmsPreconditioner ams = ams(make(iterative, null, HypreAmsPreconditioner.class, null));
    ams.setSilently("AmsCycles", 1);
    java.util.List<SolverComponentBase> preconditioners = java.util.List.of(
      make(iterative, null, HypreNonePreconditioner.class, null),
      make(iterative, null, HypreDiagonalPreconditioner.class, null),
      euclid, sparse, make(iterative, null, HypreEuclidIlutPreconditioner.class, null), parasails, amg, ams);
    // The active solver and preconditioner are entries of the lists stored just before them.
    iterative.setSilently("Solvers", solvers);
    iterative.setSilently("Preconditioners", preconditioners);
    iterative.setSilently("ActiveSolver", cg);
    iterative.setSilently("ActivePreconditioner", amg);
  }

  /**
   * Sets KDim to 30 and returns the same object. All three variants pass the bound, so each
   * extends HypreGmresSolver.
   */
  private <T extends HypreGmresSolver> T gmres(T solver) {
    solver.setSilently("KDim", 30);
    return solver;
  }

  /** An AMG solver or preconditioner, shown as the server's expert mode is on. */
  private <T extends HypreBoomerAmg> T amg(T amg) {
    // Used for both the solver and the preconditioner, which therefore extends HypreBoomerAmg.
    // Besides threshold 0.5, one sweep and both factors at 1.0, it makes four option objects under
    // fixed keys.
    amg.setSilently("ExpertMode", true);
    amg.setSilently("StrongThreshold", 0.5);
    amg.setSilently("NumberSweeps", 1);
    factors(amg);
    make(amg, "HypreAmgCycleTypeOption", HypreAmgCycleTypeOption.class, null);
    make(amg, "HypreAmgCoarseningOption", HypreAmgCoarseningOption.class, null);
    make(amg, "HypreAmgInterpolationTypeOption", HypreAmgInterpolationTypeOption.class, null);
    make(amg, "HypreAmgRelaxTypeOption", HypreAmgRelaxTypeOption.class, null);
    return amg;
  }

  /** An AMS solver or preconditioner, shown as the server's expert mode is on. */
  private <T extends HypreAms> T ams(T ams) {
    // Apart from its own options, an AMS object holds two inner AMG objects, keyed Bg and BPi.
    // Each has threshold 0.25, and the relax option class is made twice in each: once as
    // relaxation and once under the coarse-relaxation key.
    ams.setSilently("ExpertMode", true);
    ams.setSilently("NumberSweeps", 1);
    factors(ams);
    make(ams, "HypreAmsRelaxTypeOption", HypreAmsRelaxTypeOption.class, null);
    make(ams, "HypreAmsCycleTypeOption", HypreAmsCycleTypeOption.class, null);
    for (HypreAmsAmg amg : new HypreAmsAmg[] {make(ams, "HypreAmsAmgBg", HypreAmsAmgBg.class, null),
                                              make(ams, "HypreAmsAmgBPi", HypreAmsAmgBPi.class, null)}) {
      amg.setSilently("StrongThreshold", 0.25);
      make(amg, "HypreAmgRelaxTypeOption", HypreAmgRelaxTypeOption.class, null);
      make(amg, "HypreAmgCoarseRelaxTypeOption", HypreAmgRelaxTypeOption.class, null);
      make(amg, "HypreAmgCoarseningOption", HypreAmgCoarseningOption.class, null);
      make(amg, "HypreAmgInterpolationTypeOption", HypreAmgInterpolationTypeOption.class, null);
    }
    return ams;
  }

  /**
   * The only callers are amg and ams. Both factors start at 1.0 and are set with setValue rather
   * than setSilently.
   */
  private void factors(ClientServerObject owner) {
    make(owner, "HypreRelaxationFactor", HypreRelaxationFactor.class, null).setValue(1.0);
    make(owner, "HypreOverrelaxationFactor", HypreOverrelaxationFactor.class, null).setValue(1.0);
  }
}
