// Stands in for the toolkit's Android UI dispatcher under a renamed name (FrameDispatcher): its choreographer, lock, queued frame callbacks and the flag of a posted dispatch; the dispatch callback's body is in no file, so it stays abstract.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public abstract class FrameDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;

    protected FrameDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    public abstract Choreographer.FrameCallback getDispatchCallback();
}
