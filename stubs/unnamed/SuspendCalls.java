// Stands in for the UI toolkit's gesture suspend function (touch slop, then drag) that SuspendInvokeState resumes, under a renamed name (SuspendCalls). Its body is in no file and no job needs it: resume throws UnsupportedOperationException.
package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object resume(Object a, Object b, Object c, Object d, Object e, Object f, Object g, kotlin.coroutines.Continuation<?> frame) {
        throw new UnsupportedOperationException("the gesture suspend function is in no file");
    }
}
