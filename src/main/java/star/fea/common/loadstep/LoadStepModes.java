package star.fea.common.loadstep;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Part for specifying the load step mode
 *
 */
@StarBean(display = "Load Step Mode", hint = "Update done in one simulation step")
public class LoadStepModes extends ClientServerObject implements LoadStepModesProvider {
    /**
     * Holds the selected mode. The vector below holds every available mode.
     */
    private static final String PROP_ACTIVE_LOAD_STEP_MODE = "ActiveLoadStepMode";
    private static final String PROP_LOAD_STEP_MODE_VECTOR = "LoadStepModeVector";

    /**
     * The constructor receives the key from the server.
     *
     * @param key The key used by the server to identify this object.
     */
    public LoadStepModes(ClientServerObjectKey key) {
        super( key );
    }

    /**
     * Returns this, so LoadStepModeEditor finds the modes through the provider interface.
     */
    public LoadStepModes getLoadStepModes() {
        return this;
    }

    @StarBeanProperty(editor = LoadStepModeEditor.class, display = "Load Step Mode", hint = "Select a step mode")
    public LoadStepMode getActiveLoadStepMode() {
        return (LoadStepMode) getClientServerObject(PROP_ACTIVE_LOAD_STEP_MODE);
    }

    public void setActiveLoadStepMode(LoadStepMode v) {
        set(PROP_ACTIVE_LOAD_STEP_MODE, v);
    }

    @SuppressWarnings("unchecked")
    public Vector<LoadStepMode> getMethods() {
        return (Vector<LoadStepMode>) getObjectVector(PROP_LOAD_STEP_MODE_VECTOR);
    }

    /**
     * Returns the load step mode of the given class type
     *
     * @param <T> the generic type of the mode to return
     * @param clazz the class type of the mode to return
     * @return the mode of the given class type, or {@code null} if there is none
     */
    public <T extends LoadStepMode> T getActiveLoadStepMode(Class<T> clazz) {
        for (final LoadStepMode p : getMethods()) {
            if (clazz.isInstance(p)) {
                return clazz.cast(p);
            }
        }
        return null;
    }

    /**
     * If no mode of that class exists, the active mode is set to null.
     */
    public <T extends LoadStepMode> void setActiveLoadStepMode(Class<T> clazz) {
        LoadStepMode active = getActiveLoadStepMode(clazz);
        setActiveLoadStepMode(active);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // We can just return the getter combined with the class argument
        String j = asJournalSymbol() + ".";
        // Identity check against the active mode. It is journaled through the class overload so
        // replay selects by class.
        if (child == getActiveLoadStepMode()) {
            j += "getActiveLoadStepMode(" + new NeoClassArgument(child.getClass()).asJournal() + ")";
        } else {
            // it could be anything so let the parent handle it
            j = super.journalChild(child);
        }
        return j;
    }

}
