/*
 * Shared helpers for the solver-component combo editors: resolving a node to its iterative solver,
 * streaming a collection of components, and reusable predicates plus a list collector that
 * subclasses combine when building option lists.
 */
package star.fea.common.solvers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public abstract class SolverComponentBaseEditorBase extends NodeComboPropertyEditor {

    /**
     * Empty when the node is not a ClientServerObjectNode or its object is not an
     * IterativeSolverBase, so callers can return an empty list instead of handling null.
     */
    protected Optional<IterativeSolverBase> getIterativeSolverBaseFrom(Node node) {
        Optional<IterativeSolverBase> isb =  Optional.empty();
        if (node instanceof ClientServerObjectNode) {
            ClientServerObject cso = ((ClientServerObjectNode)node).getClientServerObject();
            if (cso instanceof IterativeSolverBase){
                isb = Optional.of((IterativeSolverBase)cso);
            }
        }
        return isb;
    }

    protected Stream<SolverComponentBase> getStreamFrom(Collection<SolverComponentBase> c) {
        // Streams over a new ArrayList copy, so the stream does not iterate the passed collection
        // directly.
        return new ArrayList<SolverComponentBase>(c).stream();
    }

    protected Predicate<SolverComponentBase> symmetric = s -> s.symmetric();
    protected Predicate<SolverComponentBase> visible = p -> ! p.isVisibleInClient();

    /**
     * The collector is reusable; each collect(list) call builds its own new List.
     */
    protected Collector<SolverComponentBase, ?, List<SolverComponentBase>> list = Collectors.toList();
}
