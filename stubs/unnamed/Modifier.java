// Stands in for the UI toolkit's Modifier: an ordered chain of elements kept on a node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) return this;
        if (this == ModifierCompanion.INSTANCE) return other;
        return new CombinedModifier(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    default void collect(List<Object> out) {
        out.add(this);
    }

    default List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        collect(out);
        return out;
    }
}
