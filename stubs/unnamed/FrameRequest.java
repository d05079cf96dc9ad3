// Stands in for a queued frame request under a renamed name (FrameRequest): the waiting continuation and its frame action.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class FrameRequest {
    public CancellableContinuation<Object> continuation;
    public FrameAction onFrame;
}
