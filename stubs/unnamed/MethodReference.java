// Stands in for kotlin.ExceptionsKt.addSuppressed under a merged renamed name (MethodReference.addSuppressed).
package unnamed;

public final class MethodReference {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    private MethodReference() {
    }
}
