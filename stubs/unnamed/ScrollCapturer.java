// Stands in for the toolkit's scroll-capture callback under a renamed name (ScrollCapturer): captures one area of a scroll-capture session (a suspending call: its last argument is the continuation; it returns the captured area or the suspension marker).
package unnamed;

import android.view.ScrollCaptureSession;

public interface ScrollCapturer {
    Object capture(ScrollCaptureSession session, SessionArea area, Continuation<?> continuation);
}
