/*
 * Builds the combo-box choices for a preconditioner property by reading the iterative solver
 * behind the node and filtering its preconditioners according to its active solver; a node without
 * such a solver yields an empty list.
 */
package star.fea.common.solvers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import org.openide.nodes.Node;

public class PreconditionerComponentBaseEditor extends SolverComponentBaseEditorBase {

    public Collection getOptions(Node node) {
        Optional<IterativeSolverBase> isb = getIterativeSolverBaseFrom(node);
        Collection<SolverComponentBase> precs = new ArrayList<>();
        if (isb.isPresent()) {
            SolverComponentBase solver = isb.get().getActiveSolver();
            Stream<SolverComponentBase> all = getStreamFrom(isb.get().getPreconditioners());
            // Branches are checked in order: a solver usable as both solver and preconditioner
            // takes precedence over the symmetric test, and otherwise every preconditioner is
            // offered unfiltered.
            if (solver.isUsableAsSolverAndPreconditioner()){ 
                precs = all.filter(visible).collect(list);
            } else if (symmetric.test(solver)){
                precs = all.filter(symmetric).collect(list);
            } else {
                precs = all.collect(list);
            }
        }
        return precs;
    }
}
