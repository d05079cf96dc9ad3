/* Stand-in for kotlinx.coroutines' Job helpers under a renamed name; also a material icon accessor merged into the same class (ha1.w). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ha1 {
    private ha1() {
    }

    /** ensureActive: throws the cancellation of the context's job if it is no longer active. */
    public static void q(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    private static a71 palette;

    /** A material icon accessor: the note colour entry's Palette icon (a named vector; its path data is not kept, nothing is drawn). */
    public static a71 w() {
        if (palette == null) palette = new a71("Palette", 24f, 24f, false, java.util.Collections.emptyList());
        return palette;
    }

    /** The job of a coroutine context. */
    public static kotlinx.coroutines.Job v(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
