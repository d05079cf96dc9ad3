// Stands in for the UI toolkit's CombinedModifier: two modifier chains, outer then inner; as a wt1, a folds and b tests its elements in order.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements Modifier, wt1 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public Object a(ChunkMapping operation, Object initial) {
        Object result = initial;
        for (Object element : elements()) result = operation.h(result, element);
        return result;
    }

    @Override
    public boolean b(NodeAction predicate) {
        for (Object element : elements()) {
            if (!((Boolean) predicate.invoke(element))) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() { return Objects.hash(outer, inner); }
}
