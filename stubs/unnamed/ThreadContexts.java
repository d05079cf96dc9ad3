// Stands in for kotlinx.coroutines' threadContextElements (internal to kotlinx) under a renamed name (ThreadContexts): its body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object countElements(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("ThreadContexts.countElements: body in no file");
    }
}
