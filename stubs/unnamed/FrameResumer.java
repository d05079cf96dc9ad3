// Stands in for the toolkit's frame callback that resumes a frame awaiter under a renamed name (FrameResumer): its body is in no file and throws UnsupportedOperationException.
package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation<Object> continuation;
    public final FrameAwaiter awaiter;
    public final FrameAction action;

    public FrameResumer(CancellableContinuation<Object> continuation, FrameAwaiter awaiter, FrameAction action) {
        this.continuation = continuation;
        this.awaiter = awaiter;
        this.action = action;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        throw new UnsupportedOperationException("FrameResumer: body in no file");
    }
}
