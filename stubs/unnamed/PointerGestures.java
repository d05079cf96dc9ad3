// Stands in for the toolkit's awaitFirstDown and waitForUpOrCancellation, called with an explicit continuation, under a renamed name (PointerGestures): their bodies are in no file and throw UnsupportedOperationException.
package unnamed;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object awaitFirstDown(PointerScope scope, Resumable completion, int defaults) {
        throw new UnsupportedOperationException("PointerGestures.awaitFirstDown: body in no file");
    }

    public static Object waitForUpOrCancellation(PointerScope scope, PointerPass pass, Resumable completion) {
        throw new UnsupportedOperationException("PointerGestures.waitForUpOrCancellation: body in no file");
    }
}
