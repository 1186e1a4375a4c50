/*
 * Supplies the combo-box choices for a solver property as a list of every solver held by the
 * node's iterative solver, or an empty list when the node carries none.
 */
package star.fea.common.solvers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;

import org.openide.nodes.Node;

public class SolverComponentBaseEditor extends SolverComponentBaseEditorBase {

    public Collection getOptions(Node node) {
       Optional<IterativeSolverBase> isb = getIterativeSolverBaseFrom(node);
       Collection<SolverComponentBase> solvers = new ArrayList<>();
       if (isb.isPresent()){
          solvers = getStreamFrom(isb.get().getSolvers()).collect(list);
       }
       return solvers;
    }
}
