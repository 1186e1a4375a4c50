/*
 * Defines a normal mode solver method that reports itself as iterative and exposes two child
 * objects, eigen solver properties and frequency selection, each fetched by name from the
 * client-server object. getChildren lists both in a fixed order, and journalChild maps each back
 * to its getter call so journaled output can find it again; any other child falls through to the
 * base journaling.
 */
package star.fea.common.solvers;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EigenSolverFrequencySelection;
import star.common.EigenSolverProperties;
import star.locale.annotation.StarBean;

@StarBean(
   display = "Normal Mode Solver",
   hint = "Normal mode solver"
)
public class NormalModeSolver extends SolverMethodBase implements EigenSolverPropertiesProvider,EigenSolverFrequencySelectionProvider {
   public NormalModeSolver(ClientServerObjectKey key) {
      super(key);
   }

   @Override
   public boolean direct() {
      // Returning false makes the inherited iterative() report true for this method.
      return false;
   }

   public EigenSolverProperties getEigenSolverProperties() {
      return (EigenSolverProperties)this.getClientServerObject("EigenSolverProperties");
   }

   public EigenSolverFrequencySelection getEigenSolverFrequencySelection() {
      return (EigenSolverFrequencySelection)this.getClientServerObject("EigenSolverFrequencySelection");
   }

   public boolean isEmpty() {
      // Always reports non-empty, whatever its children hold.
      return false;
   }

   protected void firePropertyChange(String property) {
      // After the base class handles a property change, observers on the changed observable are
      // notified as well.
      super.firePropertyChange(property);
      this.getChangedObservable().notifyObservers();
   }

   public Collection<Object> getChildren() {
      Vector<Object> keys = new Vector<>();
      keys.add(this.getEigenSolverProperties());
      keys.add(this.getEigenSolverFrequencySelection());
      return keys;
   }

   public String journalChild(ClientServerObject child) {
      String j = this.asJournalSymbol() + ".";
      // Identity comparison: only the exact objects returned by the getters match here.
      if (child == this.getEigenSolverProperties()) {
         j = j + "getEigenSolverProperties()";
      } else if (child == this.getEigenSolverFrequencySelection()) {
         j = j + "getEigenSolverFrequencySelection()";
      } else {
         j = super.journalChild(child);
      }

      return j;
   }
}
