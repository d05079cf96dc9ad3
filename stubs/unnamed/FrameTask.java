// Stands in for the toolkit's frame callback that resumes a frame suspender under a renamed name (FrameTask): its body is in no file and throws UnsupportedOperationException.
package unnamed;

import android.view.Choreographer;

public final class FrameTask implements Choreographer.FrameCallback {
    public final CancellableTask continuation;
    public final FrameSuspender suspender;
    public final EventDispatcher callback;

    public FrameTask(CancellableTask continuation, FrameSuspender suspender, EventDispatcher callback) {
        this.continuation = continuation;
        this.suspender = suspender;
        this.callback = callback;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        throw new UnsupportedOperationException("FrameTask: body in no file");
    }
}
