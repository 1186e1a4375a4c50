/*
 * Configures a Hypre BoomerAMG component that reports itself as symmetric and as usable both as a
 * solver and as a preconditioner. Cycle type, coarsening, interpolation and relaxation choices
 * live in child option objects fetched by name, while the sweep count and expert flag sit under
 * string keys. The child list depends on the selected relaxation type, which decides whether a
 * relaxation factor and an overrelaxation factor appear. Changing the relaxation fires a property
 * change, so observers can rebuild that list.
 */
package star.fea.common.solvers;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Hypre boomer AMG multigrid solver.
 */
@StarBean(display = "AMG",
          hint = "Hypre Boomer AMG")
public class HypreBoomerAmg extends HypreAmgBase {
  private static final String NUMBER_SWEEPS = "NumberSweeps";
  /**
   * One constant serves as both the child lookup name and the property name fired on change, which
   * keeps the two in step.
   */
  private static final String HYPRE_AMG_RELAX_TYPE_OPTION =
      "HypreAmgRelaxTypeOption";
  private static final String EXPERT_MODE = "ExpertMode";

  public HypreBoomerAmg(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public boolean symmetric() {
    return true;
  }

  @Override
  public boolean isUsableAsSolverAndPreconditioner() {
    return true;
  }

  public HypreRelaxationFactor getHypreRelaxationFactor() {
    return (HypreRelaxationFactor)getClientServerObject("HypreRelaxationFactor");
  }

  public HypreOverrelaxationFactor getHypreOverrelaxationFactor() {
    return (HypreOverrelaxationFactor)getClientServerObject("HypreOverrelaxationFactor");
  }

  public HypreAmgCycleTypeOption getHypreAmgCycleTypeOption() {
    return (HypreAmgCycleTypeOption)getClientServerObject("HypreAmgCycleTypeOption");
  }

  @StarBeanProperty(display = "Cycle Type",
                    hint = "AMG cycle type")
  public EnumeratedOptionInput getHypreAmgCycleType() {
    return getHypreAmgCycleTypeOption().getSelectedInput();
  }

  public void setHypreAmgCycleType(EnumeratedOptionInput value) {
    getHypreAmgCycleTypeOption().setSelectedInput(value);
  }

  @StarBeanProperty(display = "Number Sweeps",
                    hint = "Number sweeps")
  @StarBeanBounded(min = 1)
  public int getNumberSweeps() {return getInt(NUMBER_SWEEPS);}
  public void setNumberSweeps(int newValue) {set(NUMBER_SWEEPS,newValue);}

  public HypreAmgCoarseningOption getHypreAmgCoarseningOption() {
    return (HypreAmgCoarseningOption)getClientServerObject("HypreAmgCoarseningOption");
  }

  @StarBeanProperty(display = "Coarsening",
                    hint = "Amg coarsening scheme")
  public EnumeratedOptionInput getHypreAmgCoarsening() {
    return getHypreAmgCoarseningOption().getSelectedInput();
  }

  public void setHypreAmgCoarsening(EnumeratedOptionInput value) {
    getHypreAmgCoarseningOption().setSelectedInput(value);
  }

  public HypreAmgInterpolationTypeOption getHypreAmgInterpolationTypeOption() {
    return (HypreAmgInterpolationTypeOption)getClientServerObject("HypreAmgInterpolationTypeOption");
  }

  @StarBeanProperty(display = "Interpolation",
                    hint = "AMG interpolation scheme")
  public EnumeratedOptionInput getHypreAmgInterpolationType() {
    return getHypreAmgInterpolationTypeOption().getSelectedInput();
  }

  public void setHypreAmgInterpolationType(EnumeratedOptionInput value) {
    getHypreAmgInterpolationTypeOption().setSelectedInput(value);
  }

  public HypreAmgRelaxTypeOption getHypreAmgRelaxTypeOption() {
    return (HypreAmgRelaxTypeOption)getClientServerObject(HYPRE_AMG_RELAX_TYPE_OPTION);
  }

  @StarBeanProperty(display = "Relaxation",
                    hint = "Hypre amg relaxation type")
  public EnumeratedOptionInput getHypreAmgRelaxType() {
    return getHypreAmgRelaxTypeOption().getSelectedInput();
  }

  /**
   * The event fires only after the selection is stored, so observers that re-read getChildren see
   * the new type. None of the other setters here fire an event.
   */
  public void setHypreAmgRelaxType(EnumeratedOptionInput value) {
    getHypreAmgRelaxTypeOption().setSelectedInput(value);
    firePropertyChange(HYPRE_AMG_RELAX_TYPE_OPTION);
  }

  public boolean getExpertMode() {
    return getBoolean(EXPERT_MODE);
  }

  /**
   * Every change raises the normal property event first and then notifies the changed observable,
   * in that order.
   */
  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }

  /**
   * Returns true whenever expert mode is off, whatever the other settings are.
   */
  public boolean isEmpty() {
    return (!getExpertMode());
  }

  @Override
  public Collection<Object> getChildren() {
    // The Vector constructor copies the inherited children, so the additions below never touch the
    // superclass collection.
    Vector<Object> keys = new Vector<>(super.getChildren());

    // The two tests run independently. A type for which both hold adds the relaxation factor first
    // and then the overrelaxation factor, and a type for which neither holds adds nothing.
    HypreAmgRelaxTypeOption.Type option =
        getHypreAmgRelaxTypeOption().getSelectedElement();

    // add Relaxation Factor
    if (option.isRelaxing())
      keys.add(getHypreRelaxationFactor());
    // add Overrelaxation factor
    if (option.isGaussSeidel())
      keys.add(getHypreOverrelaxationFactor());

    return keys;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Both factor children are matched here even when getChildren currently leaves them out.
    // Unknown children fall back to the superclass.
    String j = asJournalSymbol() + ".";
    if (child == getHypreRelaxationFactor()) j += "getHypreRelaxationFactor()";
    else if (child == getHypreOverrelaxationFactor()) j += "getHypreOverrelaxationFactor()";
    else if (child == getHypreAmgCoarseningOption()) j += "getHypreAmgCoarseningOption()";
    else if (child == getHypreAmgCycleTypeOption()) j += "getHypreAmgCycleTypeOption()";
    else if (child == getHypreAmgRelaxTypeOption()) j += "getHypreAmgRelaxTypeOption()";
    else if (child == getHypreAmgInterpolationTypeOption()) j += "getHypreAmgInterpolationTypeOption()";
    else j = super.journalChild(child);
    return j;
  }

}
