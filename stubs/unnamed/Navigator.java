// Stands in for navigation's NavHostController (renamed Navigator): a back stack of entries over the graph the host set, kept in snapshot state so the host recomposes when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Navigator {
    private final MutableState backStack = MutableState.of(Collections.emptyList());
    private NavGraphBuilder graph;

    /**
     * Sets the graph the host built and starts the back stack at its start route. A host that
     * comes back (after leaving the composition) sets an equal graph again: the back stack is
     * kept, each entry matched anew against it, as long as every route still matches.
     */
    public void setGraph(NavGraphBuilder graph) {
        if (this.graph == graph) return;
        NavGraphBuilder previous = this.graph;
        this.graph = graph;
        if (previous != null && previous.startRoute.equals(graph.startRoute)) {
            List<Ref> kept = new ArrayList<>();
            for (Ref entry : getBackStack()) {
                Ref again = graph.match(entry.route);
                if (again == null) break;
                kept.add(again);
            }
            if (kept.size() == getBackStack().size() && !kept.isEmpty()) {
                backStack.setValue(Collections.unmodifiableList(kept));
                return;
            }
        }
        backStack.setValue(Collections.singletonList(find(graph.startRoute)));
    }

    public NavGraphBuilder getGraph() {
        return graph;
    }

    @SuppressWarnings("unchecked")
    public List<Ref> getBackStack() {
        return (List<Ref>) backStack.getValue();
    }

    /** The entry on top of the back stack, or null before the graph is set or after the last pop. */
    public Ref getCurrentEntry() {
        List<Ref> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Pushes an entry for route; throws when no destination of the graph matches it. */
    public void navigate(String route) {
        List<Ref> stack = new ArrayList<>(getBackStack());
        stack.add(find(route));
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** NavController.navigate(route) with default options, as the callers write it. */
    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    /** Pops the top entry; false when the back stack was empty. */
    public boolean popBackStack() {
        List<Ref> stack = getBackStack();
        if (stack.isEmpty()) return false;
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        // as the real controller, a popped entry's view models are cleared
        stack.get(stack.size() - 1).getViewModelStore().clear();
        return true;
    }

    private Ref find(String route) {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling navigate()");
        Ref entry = graph.match(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        return entry;
    }
}
