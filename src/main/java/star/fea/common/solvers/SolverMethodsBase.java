/*
 * Holds a vector of solver methods plus one active method, both stored as named properties of the
 * client-server object. The active method is set directly or by class, where lookup takes the
 * first method in vector order that is an instance of that class. Only the active method is listed
 * as a child and journaled, as a getMethod call on its class, so replaying the journal relies on
 * that same first-match lookup.
 */
package star.fea.common.solvers;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Base class for a solver that supports multiple methods.
 *
 * It has a single active method that may be changed.
 */
@StarBean(display = "Solver Methods Base", hint = "Solver methods base")
public class SolverMethodsBase extends ClientServerObject implements SolverMethodsProvider {
    /**
     * Property names under which the active method and the methods vector are stored and read
     * back.
     */
    private static final String ACTIVE_METHOD = "ActiveMethod";
    private static final String METHODS_VECTOR = "MethodsVector";

    public SolverMethodsBase(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns active method.
     */
    @StarBeanProperty(
       editor = SolverMethodBaseEditor.class,
       display = "Method",
       hint = "Select a method."
    )
    public SolverMethodBase getActiveMethod() {
        return (SolverMethodBase)this.getClientServerObject(ACTIVE_METHOD);
    }

    /**
     * Sets active method.
     */
    public void setActiveMethod(SolverMethodBase method){
        this.set(ACTIVE_METHOD,method);
    }

    /**
     * Returns method that matches class type; otherwise null. 
     */
    public <T extends SolverMethodBase> T getMethod(Class<T> clazz) {
        for (SolverMethodBase p : getMethods()){
            // isInstance also matches subclasses, so asking for SolverMethodBase.class returns the
            // first method in the vector whatever its concrete type.
            if (clazz.isInstance(p)){
                return clazz.cast(p);
            }
        }
        return null;
    }

    /**
     * Sets the active method to the one matching the class type, or to null if none matches.
     */
    public <T extends SolverMethodBase> void setActiveMethod(Class<T> clazz) {
        SolverMethodBase active = getMethod(clazz);
        setActiveMethod(active);
    }
    
    /**
     * @see SolverMethodsProvider
     */ 
    @Override
    public Vector<SolverMethodBase> getMethods(){
            return this.getObjectVector(METHODS_VECTOR);
    }

    public boolean isEmpty() {
        // Depends only on the methods vector, not on whether an active method is set.
        return this.getMethods().isEmpty();
    }

    protected void firePropertyChange(String property) {
        // Observers on the changed observable hear every property change, after the base handling.
        super.firePropertyChange(property);
        this.getChangedObservable().notifyObservers();
    }

    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<>();
        keys.add(this.getActiveMethod());
        return keys;
    }

    public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";
        if (child == this.getActiveMethod()) {
            // Example: with methods [A, B] and B active, the journal names B's class; replaying
            // getMethod with it yields B only if A is not an instance of that class.
            j = j + "getMethod(" + new NeoClassArgument(child.getClass()).asJournal() + ")";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }

    @Override
    public boolean isGraphicsObject() {
        // Graphics status is taken from the parent object.
        return this.getParent().isGraphicsObject();
    }
}
