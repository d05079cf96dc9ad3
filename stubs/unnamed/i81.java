// Stands in for a material icon accessor under a merged renamed class (i81.o): the overflow menu's icon (a named vector; its path data is not kept, nothing is drawn); also NavDestination.hierarchy (i81.m).
package unnamed;

import java.util.Collections;

public final class i81 {
    private static a71 cached;

    private i81() { }

    public static a71 o() {
        if (cached == null) cached = new a71("MoreVert", 24f, 24f, false, Collections.emptyList());
        return cached;
    }

    /** removeRunning: takes a recomposer's info out of the running recomposers (Recomposer.z). */
    @SuppressWarnings("unchecked")
    public static void w(Object info) {
        Object current;
        Object updated;
        do {
            current = Recomposer.z.getValue();
            updated = ((PersistentOrderedSet<Object>) current).remove(info);
        } while (current != updated && !Recomposer.z.compareAndSet(current, updated));
    }

    /** NavDestination.hierarchy, merged into this renamed class: the destination, then each parent graph up to the root. */
    public static Iterable<xx1> m(xx1 destination) {
        java.util.ArrayList<xx1> chain = new java.util.ArrayList<>();
        for (xx1 node = destination; node != null; node = node.g) chain.add(node);
        return chain;
    }
}
