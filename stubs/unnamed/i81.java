// Stands in for a material icon accessor under a merged renamed class (i81.o): the overflow menu's icon (a named vector; its path data is not kept, nothing is drawn).
package unnamed;

import java.util.Collections;

public final class i81 {
    private static a71 cached;

    private i81() { }

    public static a71 o() {
        if (cached == null) cached = new a71("MoreVert", 24f, 24f, false, Collections.emptyList());
        return cached;
    }
}
