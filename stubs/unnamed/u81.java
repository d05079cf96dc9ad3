// Stands in for a material icon accessor under a merged renamed class (u81.y): the note information entry's icon (a named vector; its path data is not kept, nothing is drawn).
package unnamed;

import java.util.Collections;

public final class u81 {
    private static a71 cached;

    private u81() { }

    public static a71 y() {
        if (cached == null) cached = new a71("Info", 24f, 24f, false, Collections.emptyList());
        return cached;
    }
}
