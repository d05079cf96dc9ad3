// Stands in for kotlin.collections list builders and kotlin.AutoCloseableKt.closeFinally (renamed Collections2).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Collections2 {
    public static List listOf(Object[] items) { return ArraysKt.asList(items); }
    public static List asList(Object[] items) { return ArraysKt.asList(items); }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) sneakyThrow(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T { throw (T) t; }

    /** The UI toolkit's Modifier.clip(shape), merged into this renamed class: keeps the shape on the chain (nothing is drawn). */
    public static Modifier clipped(Modifier modifier, ShapeSpec shape) {
        return modifier.then(new LambdaElement("clip", shape));
    }
}
