/*
 * Holds the parameters of the hypre ParaSails sparse approximate inverse preconditioner:
 * threshold, levels, filter, load balance, symmetry mode, pattern reuse and verbosity. Each value
 * is stored under a string key and exposed to the client as an expert property, most of them with
 * declared bounds. The class reports itself as symmetric.
 */
package star.fea.common.solvers;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Parasails",
          hint = "Hypre Parasails: sparse approximate preconditioner")
public class HypreParasailsPreconditioner extends SolverComponentBase
{
  /**
   * Create parasails preconditioner w/ default params
   *
   * @param key
   */
  public HypreParasailsPreconditioner(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns true regardless of the Symmetry property below, so symmetric() and getSymmetry() are
   * set independently of each other.
   */
  @Override
  public boolean symmetric()
  {
    return true;
  }

  /**
   * Accepted values lie in the closed range 0 to 1.
   */
  @StarBeanProperty(display = "Threshold",
                    hint = "Threshold value. Lower values of the threshold parameter lead to more accurate but more expensive preconditioner.",
                    expert = true)
  @StarBeanBounded(min = 0.0, max = 1.0)
  public double getThreshold()
  {
    return getDouble(THRESHOLD);
  }

  public void setThreshold(double newValue)
  {
    set(THRESHOLD, newValue);
  }

  /**
   * An integer of at least 0; no upper bound is declared.
   */
  @StarBeanProperty(display = "Levels",
                    hint = "Levels value. Higher values of the levels parameter lead to more accurate but more expensive preconditioner.",
                    expert = true)
  @StarBeanBounded(min = 0.0)
  public int getLevels()
  {
    return getInt(LEVELS);
  }

  public void setLevels(int newValue)
  {
    set(LEVELS, newValue);
  }

  /**
   * The declared range is narrow, 0.055 to 0.1, so a value such as 0.05 or 0.2 falls outside what
   * the client accepts.
   */
  @StarBeanProperty(display = "Filter",
                    hint = "The filter value is used to drop small nonzero values in the preconditioner. This reduces the cost of applying the preconditioner",
                    expert = true)
  @StarBeanBounded(min = 0.055, max = 0.1)
  public double getFilter()
  {
    return getDouble(FILTER);
  }

  public void setFilter(double newValue)
  {
    set(FILTER, newValue);
  }

  /**
   * A fraction from 0 to 1, whose endpoints correspond to the hint's cases of no balancing and
   * perfect balancing.
   */
  @StarBeanProperty(display = "Load Balance",
                    hint = "Zero value means no load balancing and one perfect load " +
                           "balancing. No load balacing is required if the preconditioner is " +
                           "very sparse and fast to construct.",
                    expert = true)
  @StarBeanBounded(min = 0.0, max = 1.0)
  public double getLoadBalance()
  {
    return getDouble(LOAD_BALANCE);
  }

  public void setLoadBalance(double newValue)
  {
    set(LOAD_BALANCE, newValue);
  }

  /**
   * An integer code limited to 0, 1 or 2 by the bound annotation, one for each case listed in the
   * hint.
   */
  @StarBeanProperty(display = "Symmetry",
                    hint = "0: nonsymmetric and/or indefinite problem, nonsymmetric preconditioner; " +
                           "1: SPD problem, SPD preconditioner; 2: nonsymmetric, definite problem, " +
                           "SPD preconditioner",
                    expert = true,
                    hidden = false)
  @StarBeanBounded(min = 0.0, max = 2.0)
  public int getSymmetry()
  {
    return getInt(SYMMETRY);
  }

  public void setSymmetry(int newValue)
  {
    set(SYMMETRY, newValue);
  }

  /**
   * A boolean flag read with getBoolean under the Reuse key.
   */
  @StarBeanProperty(display = "Reuse",
                    hint = "Reuse the pattern for subsequent constructions of the preconditioner.",
                    expert = true,
                    hidden = false)
  public boolean getReuse()
  {
    return getBoolean(REUSE);
  }

  public void setReuse(boolean newValue)
  {
    set(REUSE, newValue);
  }

  /**
   * Uses the same Verbosity key text as the iterative solver classes, stored here as an enum.
   */
  @StarBeanProperty(display = "Verbosity",
      hint = "Verbosity Level")
  public Verbosity getVerbosity()
    {
    return getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  public void setVerbosity(Verbosity v)
  {
    set(VERBOSITY_TAG, v);
  }

  /**
   * Each key names one stored property, and the getter and setter of each pair must use the same
   * key.
   */
  private static final String THRESHOLD = "Threshold";
  private static final String LEVELS = "Levels";
  private static final String FILTER = "Filter";
  private static final String LOAD_BALANCE = "LoadBalance";
  private static final String VERBOSITY_TAG = "Verbosity";

  private static final String SYMMETRY = "Symmetry";
  private static final String REUSE = "Reuse";
}
