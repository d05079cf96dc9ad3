// Stands in for a material icon accessor under a merged renamed class (f13.s): the panic entry's icon (a named vector; its path data is not kept, nothing is drawn).
package unnamed;

import java.util.Collections;

public final class f13 {
    private static a71 cached;

    private f13() { }

    public static a71 s() {
        if (cached == null) cached = new a71("Warning", 24f, 24f, false, Collections.emptyList());
        return cached;
    }
}
