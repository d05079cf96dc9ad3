// Stands in for Kotlin's listOf(element) under a renamed name (ym.M): the real one; also the UI toolkit's materializeModifier (P: not rebuilt, throws).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ym {
    private ym() { }

    /** materializeModifier(composer, modifier), merged under this name: not rebuilt, no job reaches it (throws). */
    public static xm1 P(xv0 composer, Modifier modifier) {
        throw new UnsupportedOperationException("ym.P (materializeModifier): not rebuilt");
    }

    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }
}
