// Stands in for the toolkit's tap detector's awaitDown, called with an explicit continuation, under a renamed name (TapGestures): its body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object awaitDown(PointerScope scope, Resumable completion) {
        throw new UnsupportedOperationException("TapGestures.awaitDown: body in no file");
    }
}
