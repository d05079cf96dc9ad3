// Stands in for the toolkit's seekable transition state under a renamed name (TransitionAnimation): its animation bodies are in no file, so they stay abstract.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class TransitionAnimation {
    public Object pendingTarget;
    public long lastFrameTimeNanos;

    public abstract State<Object> getCurrentState();

    public abstract MutableState<Object> getTargetState();

    public abstract FrameGate getFrameGate();

    public abstract void cancel();

    public abstract void setFraction(float fraction);

    public abstract Object awaitAnimation(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public abstract void finishAnimation();

    /** Whether a frame is being awaited. */
    public interface FrameGate {
        boolean isBusy();
    }
}
