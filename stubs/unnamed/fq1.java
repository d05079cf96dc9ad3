// Stands in for a material icon accessor under a merged renamed class (fq1.w): the dictate button's microphone icon (a named vector; its path data is not kept, nothing is drawn). Also the toolkit's invalidateSemantics(node) (C), merged in: the stand-in keeps no semantics tree, so there is nothing to redo.
package unnamed;

import java.util.Collections;

public final class fq1 {
    private static a71 cached;

    private fq1() { }

    public static a71 w() {
        if (cached == null) cached = new a71("Mic", 24f, 24f, false, Collections.emptyList());
        return cached;
    }

    public static void C(jc2 node) {
    }
}
