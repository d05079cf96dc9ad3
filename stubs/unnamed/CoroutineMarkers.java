// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under a renamed name (CoroutineMarkers): the real one.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
