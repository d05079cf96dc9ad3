// Stands in for a material icon accessor under a merged renamed class (u81.y): the note information entry's icon (a named vector; its path data is not kept, nothing is drawn); also material3's ListItemDefaults.colors (u81.p).
package unnamed;

import java.util.Collections;

public final class u81 {
    private static a71 cached;

    private u81() { }

    /** material3's ListItemDefaults.colors(containerColor, headlineColor, ...); defaults bit 2 leaves the headline colour unspecified. */
    public static em1 p(long containerColor, long headlineColor, k01 composer, int defaults) {
        return new em1(containerColor, headlineColor);
    }

    public static a71 y() {
        if (cached == null) cached = new a71("Info", 24f, 24f, false, Collections.emptyList());
        return cached;
    }
}
