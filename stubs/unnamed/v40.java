// Stands in for the Kotlin runtime's Continuation interface under a renamed name (v40: CollectContinuation and bn0 take one, the SuspendLambda base vx2 is one); also the UI toolkit runtime's composeRuntimeError (v40.a), merged in.
package unnamed;

public interface v40 extends kotlin.coroutines.Continuation<Object> {
    static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
