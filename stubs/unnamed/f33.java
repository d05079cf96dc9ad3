// Stands in for a material icon accessor under a merged renamed class (f33.m): the note lifetime entry's icon (a named vector; its path data is not kept, nothing is drawn).
package unnamed;

import java.util.Collections;

public final class f33 {
    private static a71 cached;

    private f33() { }

    /** Text: cg3.b under this name. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, bh3 style, k01 composer, int changed, int changed1, int defaults) {
        cg3.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static a71 m() {
        if (cached == null) cached = new a71("Timer", 24f, 24f, false, Collections.emptyList());
        return cached;
    }
}
