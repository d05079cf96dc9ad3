// Stands in for kotlinx.coroutines' CancellableContinuationImpl (internal to kotlinx) under a renamed name (CancellableTask): its bodies are in no file and throw UnsupportedOperationException.
package unnamed;

public final class CancellableTask {
    public final int resumeMode;
    public final kotlin.coroutines.Continuation<?> delegate;

    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void prepare() {
        throw new UnsupportedOperationException("CancellableTask.prepare: body in no file");
    }

    public void onCancel(Object handler) {
        throw new UnsupportedOperationException("CancellableTask.onCancel: body in no file");
    }

    public Object result() {
        throw new UnsupportedOperationException("CancellableTask.result: body in no file");
    }
}
