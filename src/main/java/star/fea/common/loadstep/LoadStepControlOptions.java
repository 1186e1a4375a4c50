package star.fea.common.loadstep;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Part for specifying the load step control
 *
 */
@StarBean(display = "Load Step Control", hint = "Specify the load step increment strategy")
public class LoadStepControlOptions extends ClientServerObject implements LoadStepOptionProvider {

  /**
   * Holds the selected option. The vector below holds all available options.
   */
  private static final String PROP_ACTIVE_LOAD_STEP_CONTROL_OPTION = "ActiveLoadStepControlOption";
  private static final String PROP_LOAD_STEP_CONTROL_OPTION_VECTOR = "LoadStepControlOptionVector";

  /**
   * The constructor receives the key from the server.
   *
   * @param key The key used by the server to identify this object.
   */
  public LoadStepControlOptions(ClientServerObjectKey key) {
    super( key );
  }

  /**
   * Returns this, so the editor can reach the options through the provider interface when the node
   * wraps this object.
   */
  public LoadStepControlOptions getLoadStepControlOptions() {
    return this;
  }

  @StarBeanProperty(editor = LoadStepControlOptionEditor.class, display = "Option", hint = "Select an option")
  public LoadStepControlOption getActiveLoadStepControlOption() {
    return (LoadStepControlOption) getClientServerObject(PROP_ACTIVE_LOAD_STEP_CONTROL_OPTION);
  }

  public void setActiveLoadStepControlOption(LoadStepControlOption v) {
    set(PROP_ACTIVE_LOAD_STEP_CONTROL_OPTION, v);
  }

  @SuppressWarnings("unchecked")
  public Vector<LoadStepControlOption> getMethods() {
    return (Vector<LoadStepControlOption>) getObjectVector(PROP_LOAD_STEP_CONTROL_OPTION_VECTOR);
  }

  /**
   * Returns the load step control option of the given class type
   *
   * @param <T> the generic type of the option to return
   * @param clazz the class type of the option to return
   * @return the option of the given class type, or {@code null} if there is none
   */
  public <T extends LoadStepControlOption> T getActiveLoadStepControlOption(Class<T> clazz) {
    for (final LoadStepControlOption p : getMethods()) {
      if (clazz.isInstance(p)) {
        return clazz.cast(p);
      }
    }
    return null;
  }

  /**
   * If no option of that class exists, the active option becomes null.
   */
  public <T extends LoadStepControlOption> void setActiveLoadStepControlOption(Class<T> clazz) {
    LoadStepControlOption active = getActiveLoadStepControlOption(clazz);
    setActiveLoadStepControlOption(active);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // We can just return the getter combined with the class argument
    String j = asJournalSymbol() + ".";
    // The active child is journaled through the class-based overload, so replay finds it again by
    // class.
    if (child == getActiveLoadStepControlOption()) {
      j += "getActiveLoadStepControlOption(" + new NeoClassArgument(child.getClass()).asJournal() + ")";
    } else {
      // it could be anything so let the parent handle it
      j = super.journalChild(child);
    }
    return j;
  }

}
