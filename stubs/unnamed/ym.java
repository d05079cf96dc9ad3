// Stands in for Kotlin's listOf(element) under a renamed name (ym.M): the real one; also the UI toolkit's materializeModifier (P: not rebuilt, throws) and a material icon accessor (E: ScreenContentLambda's kind 5 icon, a named vector; its path data is in no file).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ym {
    private ym() { }

    /** materializeModifier(composer, modifier), merged under this name: not rebuilt, no job reaches it (throws). */
    public static xm1 P(xv0 composer, Modifier modifier) {
        throw new UnsupportedOperationException("ym.P (materializeModifier): not rebuilt");
    }

    private static a71 eIcon;

    public static a71 E() {
        if (eIcon == null) eIcon = new a71("ym.E", 24f, 24f, false, java.util.Collections.emptyList());
        return eIcon;
    }

    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }
}
