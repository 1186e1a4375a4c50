/*
 * Configures one AMG component of a Hypre AMS solve and reports it as symmetric. Four enumerated
 * settings (relaxation, coarse relaxation, coarsening, interpolation) live in child option objects
 * fetched by name and cast to their option types. Each bean getter reads the child's selected
 * input and each setter writes the new input back, so the state stays in the child objects. Two
 * integer settings are stored directly under string keys. journalChild maps each option child back
 * to the accessor call that reaches it.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Base class for Hypre AMS solver AMG.
 */
@StarBean(display = "Hypre AMS AMG",
          hint = "Hypre AMS AMG")
public class HypreAmsAmg extends HypreAmgBase {
  /**
   * Each key is shared by its getter and setter, so both address the same stored value.
   */
  private static final String AGG_NUM_LEVELS = "AggNumLevels";
  private static final String P_MAX_ELEMENTS = "PMaxElements";

  public HypreAmsAmg(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The BG and BPi component classes inherit this answer unchanged.
   */
  @Override
  public boolean symmetric() {return true;}

  /**
   * The cast throws ClassCastException if the child found under this name has another type; both
   * the relaxation getter and setter below go through this lookup.
   */
  public HypreAmgRelaxTypeOption getHypreAmgRelaxTypeOption() {
    return (HypreAmgRelaxTypeOption)getClientServerObject("HypreAmgRelaxTypeOption");
  }

  @StarBeanProperty(display = "Relaxation",
                    hint = "Relaxation type",
                    expert = true)
  public EnumeratedOptionInput getHypreAmgRelaxType() {
    return getHypreAmgRelaxTypeOption().getSelectedInput();
  }

  public void setHypreAmgRelaxType(EnumeratedOptionInput value) {
    getHypreAmgRelaxTypeOption().setSelectedInput(value);
  }

  /**
   * This uses the same option type as the main relaxation but is a separate child under its own
   * name, so fine and coarse relaxation are chosen independently.
   */
  public HypreAmgRelaxTypeOption getHypreAmgCoarseRelaxTypeOption() {
    return (HypreAmgRelaxTypeOption)getClientServerObject("HypreAmgCoarseRelaxTypeOption");
  }

  @StarBeanProperty(display = "Coarse Relaxation",
                    hint = "Coarset level relaxation type",
                    expert = true)
  public EnumeratedOptionInput getHypreAmgCoarseRelaxType() {
    return getHypreAmgCoarseRelaxTypeOption().getSelectedInput();
  }

  public void setHypreAmgCoarseRelaxType(EnumeratedOptionInput value) {
    getHypreAmgCoarseRelaxTypeOption().setSelectedInput(value);
  }

  public HypreAmgCoarseningOption getHypreAmgCoarseningOption() {
    return (HypreAmgCoarseningOption)getClientServerObject("HypreAmgCoarseningOption");
  }

  @StarBeanProperty(display = "Coarsening",
                    hint = "Coarsening type",
                    expert = true)
  public EnumeratedOptionInput getHypreAmsCoarsening() {
    return getHypreAmgCoarseningOption().getSelectedInput();
  }

  public void setHypreAmsCoarsening(EnumeratedOptionInput value) {
    getHypreAmgCoarseningOption().setSelectedInput(value);
  }

  /**
   * The value is held as a plain int under AGG_NUM_LEVELS rather than in a child option, and its
   * declared lower bound is 0.
   */
  @StarBeanProperty(display = "Coarsening levels",
                    hint = "Number of aggressive coarsening levels applied to " +
                    " AMG).",
                    expert = true,
                    hidden = false)
  @StarBeanBounded(min = 0)
  public int getAggNumLevels() {return getInt(AGG_NUM_LEVELS);}
  public void setAggNumLevels(int newValue) {set(AGG_NUM_LEVELS,newValue);}

  public HypreAmgInterpolationTypeOption getHypreAmgInterpolationTypeOption() {
    return (HypreAmgInterpolationTypeOption)getClientServerObject("HypreAmgInterpolationTypeOption");
  }

  @StarBeanProperty(display = "Interpolation",
                    hint = "Interpolation type",
                    expert = true)
  public EnumeratedOptionInput getHypreAmgInterpolationType() {
    return getHypreAmgInterpolationTypeOption().getSelectedInput();
  }

  public void setHypreAmgInterpolationType(EnumeratedOptionInput value) {
    getHypreAmgInterpolationTypeOption().setSelectedInput(value);
  }

  @StarBeanProperty(display = "Max Elements",
                    hint = "Maximal number of elements per row for " +
                    "interpolation applied to  AMG.",
                    expert = true,
                    hidden = false)
  @StarBeanBounded(min = 0)
  public int getPMaxElements() {return getInt(P_MAX_ELEMENTS);}
  public void setPMaxElements(int newValue) {set(P_MAX_ELEMENTS,newValue);}

  /**
   * Children are compared by identity against each accessor's current result, in the order
   * written.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // A match appends the accessor call to this prefix: a receiver with journal symbol amg and the
    // coarse relaxation child give amg.getHypreAmgCoarseRelaxTypeOption(). Any other child goes to
    // the superclass, whose result replaces this prefix entirely.
    String j = asJournalSymbol() + ".";
    if (child == getHypreAmgCoarseRelaxTypeOption()) j += "getHypreAmgCoarseRelaxTypeOption()";
    else if (child == getHypreAmgRelaxTypeOption()) j += "getHypreAmgRelaxTypeOption()";
    else if (child == getHypreAmgCoarseningOption()) j += "getHypreAmgCoarseningOption()";
    else if (child == getHypreAmgInterpolationTypeOption()) j += "getHypreAmgInterpolationTypeOption()";
    else j = super.journalChild(child);
    return j;
  }

}
