// Stands in for a material icon accessor under a merged renamed class (fq1.w): the dictate button's microphone icon (a named vector; its path data is not kept, nothing is drawn).
package unnamed;

import java.util.Collections;

public final class fq1 {
    private static a71 cached;

    private fq1() { }

    public static a71 w() {
        if (cached == null) cached = new a71("Mic", 24f, 24f, false, Collections.emptyList());
        return cached;
    }
}
