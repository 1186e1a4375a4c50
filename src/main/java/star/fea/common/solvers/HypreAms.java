/*
 * Solver component for the auxiliary-space Maxwell solver that returns true from symmetric and
 * from isUsableAsSolverAndPreconditioner. Its settings are values and child objects fetched by
 * string key, and the getters cast the children to their types. getChildren decides which children
 * appear, based on the selected relaxation type. setHypreAmsRelaxType fires a change that, through
 * the firePropertyChange override, also notifies the changed observable so observers can refresh.
 * journalChild turns each child into the getter call that reaches it, and isEmpty hides the
 * component unless expert mode is on.
 */
package star.fea.common.solvers;

import java.util.Collection;
import java.util.Vector;
import java.util.function.Predicate;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Use the auxiliary-space Maxwell solver (AMS).
 *  
 */
@StarBean(display="AMS", hint="Auxiliary-space Maxwell solver")
public class HypreAms extends SolverComponentBase
{
  public HypreAms(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * @return \c true
   */
  @Override
  public boolean symmetric() 
  { 
    return true; 
  }

  /**
   * @return \c true
   */
  @Override
  public boolean isUsableAsSolverAndPreconditioner()
  {
    return true;
  }

  /////////////////////////////////////////////////////////////////////////////
  private static final String NUMBER_SWEEPS = "NumberSweeps";
  /**
   * @return The number of sweeps.
   */
  @StarBeanProperty(display="Number Sweeps", hint="Number sweeps", expert=hideProps, hidden=hideProps)
  @StarBeanBounded(min=1.)
  public int getNumberSweeps()
  {
    // Read as an int under the NumberSweeps key; the bound annotation above gives the property a
    // minimum of 1.
    return getInt(NUMBER_SWEEPS);
  }

  /**
   * Sets the number of sweeps.
   * @param newValue Minumum 1
   */
  public void setNumberSweeps(int newValue)
  {
    set(NUMBER_SWEEPS, newValue);
  }

  /////////////////////////////////////////////////////////////////////////////
  private static final String HYPRE_AMS_RELAX_TYPE_OPTION = "HypreAmsRelaxTypeOption";

  /**
   * @return Hypre AMS relaxation type option.
   */
  public HypreAmsRelaxTypeOption getHypreAmsRelaxTypeOption()
  {
    // Looked up by key and cast; the returned option holds the selection that the relax type
    // property below reads and writes.
    return (HypreAmsRelaxTypeOption)getClientServerObject(HYPRE_AMS_RELAX_TYPE_OPTION);
  }

  /**
   * @return The selected relaxation method type.
   */
  @StarBeanProperty(display="Relaxation A (0)", hint="Relaxation applied to A. Component 0 in the AMS cycle", expert=hideProps, hidden=hideProps)
  public EnumeratedOptionInput getHypreAmsRelaxType()
  {
    return getHypreAmsRelaxTypeOption().getSelectedInput();
  }

  /**
   * Sets which relaxation method type to use. 
   *
   * @param value Appropriate relaxation method type.
   */
  public void setHypreAmsRelaxType(EnumeratedOptionInput value)
  {
    getHypreAmsRelaxTypeOption().setSelectedInput(value);
    // Fired after the selection is stored, so listeners see the new type. Through the override
    // below it also notifies the changed observable, which matters because getChildren depends on
    // this option.
    firePropertyChange(HYPRE_AMS_RELAX_TYPE_OPTION);
  }

  
  /////////////////////////////////////////////////////////////////////////////
  private static final String HYPRE_AMS_AMG_BG = "HypreAmsAmgBg";

  /**
   * @return Hypre AMG settings
   */
  public HypreAmsAmgBg getHypreAmsAmgBg()
  {
    return (HypreAmsAmgBg)getClientServerObject(HYPRE_AMS_AMG_BG);
  }

  
  /////////////////////////////////////////////////////////////////////////////
  private static final String HYPRE_AMS_AMG_B_PI = "HypreAmsAmgBPi";

  /**
   * @return Hypre AMG settings
   */
  public HypreAmsAmgBPi getHypreAmsAmgBPi()
  {
    return (HypreAmsAmgBPi)getClientServerObject(HYPRE_AMS_AMG_B_PI);
  }
  
  
  /////////////////////////////////////////////////////////////////////////////
  private static final String HYPRE_RELAXATION_FACTOR = "HypreRelaxationFactor";

  /**
   * @return Hypre relaxation factor specification
   */
  public HypreRelaxationFactor getHypreRelaxationFactor()
  {
    return (HypreRelaxationFactor)getClientServerObject(HYPRE_RELAXATION_FACTOR);
  }

  
  /////////////////////////////////////////////////////////////////////////////
  private static final String HYPRE_OVERRELAXATION_FACTOR = "HypreOverrelaxationFactor";

  /**
   * @return Hypre overrelaxation factor specification
   */
  public HypreOverrelaxationFactor getHypreOverrelaxationFactor()
  {
    return (HypreOverrelaxationFactor)getClientServerObject(HYPRE_OVERRELAXATION_FACTOR);
  }
  
  
  /////////////////////////////////////////////////////////////////////////////
  private static final String HYPRE_AMS_CYCLE_TYPE_OPTION = "HypreAmsCycleTypeOption";

  @SuppressWarnings("javadoc")
  public HypreAmsCycleTypeOption getHypreAmsCycleTypeOption()
  {
    return (HypreAmsCycleTypeOption)getClientServerObject(HYPRE_AMS_CYCLE_TYPE_OPTION);
  }

  /**
   * Sets the AMS cycle type. 
   *
   * @param value Appropriate AMS cycle type.
   */
  public void setHypreAmsCycleType(EnumeratedOptionInput value)
  {
    // Only updates the option and fires no change; the children listed by getChildren do not
    // depend on the cycle type.
    getHypreAmsCycleTypeOption().setSelectedInput(value);
  }

  /**
   * Gets the AMS cycle type. 
   *
   * @return The selected AMS cycle type.
   */
  @StarBeanProperty(display="AMS Cycle Type", expert=hideProps, hidden=hideProps, hint="Options of the step sequence of AMS: 0: smoothing A, 1: AMG mass, 2: AMG curl-curl, 3,4,5: 2 but segregated, 3: x, 4: y, 5: z")
  public EnumeratedOptionInput getHypreAmsCycleType()
  {
    return getHypreAmsCycleTypeOption().getSelectedInput();
  }

  
  /////////////////////////////////////////////////////////////////////////////
  private static final String EXPERT_MODE = "ExpertMode";

  /**
   * @return \c true <=> expert mode is on
   */
  protected boolean getExpertMode()
  {
    return getBoolean(EXPERT_MODE);
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Extra notification after the normal property change, so observers of the changed observable
    // also learn of every fired change.
    getChangedObservable().notifyObservers();
  }

  /**
   * If the expert mode is off then we will be hidden.
   */
  public boolean isEmpty()
  {
    // Hidden whenever the stored ExpertMode flag is false.
    return !getExpertMode();
  }

  @Override
  public Collection<Object> getChildren()
  {
    // Example: if the selected relax element passes both tests, the list is relaxation factor,
    // overrelaxation factor, Bg, BPi; if it passes neither, only Bg and BPi appear. The relax type
    // and cycle type options are never listed.
    Vector<Object> keys = new Vector<Object>();
    HypreAmsRelaxTypeOption option = getHypreAmsRelaxTypeOption();
    if (relaxing.test(option))
      keys.add(getHypreRelaxationFactor());

    if (gaussSeidel.test(option))
      keys.add(getHypreOverrelaxationFactor());

    keys.add(getHypreAmsAmgBg());
    keys.add(getHypreAmsAmgBPi());

    return keys;
  }
  
  /**
   * Journal a call to child.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";
    // Children are matched by identity against each getter's current object; the first match
    // appends that getter's call to the journal prefix.
    if (child == getHypreRelaxationFactor())
      j += "getHypreRelaxationFactor()";
    else if (child == getHypreOverrelaxationFactor())
      j += "getHypreOverrelaxationFactor()";
    else if (child == getHypreAmsRelaxTypeOption())
      j += "getHypreAmsRelaxTypeOption()";
    else if (child == getHypreAmsCycleTypeOption())
      j += "getHypreAmsCycleTypeOption()";
    else if (child == getHypreAmsAmgBg())
      j += "getHypreAmsAmgBg()";
    else if (child == getHypreAmsAmgBPi())
      j += "getHypreAmsAmgBPi()";
    
    else
      j = super.journalChild(child);
    // For an unmatched child, the superclass journal string replaces the prefix entirely.
    return j;
  }  
  
  private static final boolean isExpert        = true;
  /**
   * True, and passed as both expert and hidden in the property annotations above, so every
   * property using it gets both flags.
   */
  private static final boolean hideProps       = true; 

  /**
   * Instance predicates used by getChildren; each asks the option's selected element to classify
   * itself.
   */
  private Predicate<HypreAmsRelaxTypeOption> relaxing = 
    o -> o.getSelectedElement().isRelaxing();
  private Predicate<HypreAmsRelaxTypeOption> gaussSeidel = 
    o -> o.getSelectedElement().isGaussSeidel();
}
