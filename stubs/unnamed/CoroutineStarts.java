// Stands in for kotlinx.coroutines' startUndispatchedOrReturn (internal to kotlinx) under a renamed name (CoroutineStarts): its body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startUndispatched(ScopedCall coroutine, boolean undispatched, Object receiver, Object block) {
        throw new UnsupportedOperationException("CoroutineStarts.startUndispatched: body in no file");
    }
}
