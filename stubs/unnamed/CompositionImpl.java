// Stands in for the UI toolkit's CompositionImpl as the recomposer's runner uses it: its slot table (j, slots in g) and invalidating a scope (s).
package unnamed;

public abstract class CompositionImpl {
    public final SlotTable j = new SlotTable();

    /** invalidate(scope, instance). */
    public abstract Object s(RecomposeScopeImpl scope, Object instance);

    public static final class SlotTable {
        public Object[] g = new Object[0];
    }
}
