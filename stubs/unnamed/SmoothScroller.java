// Stands in for the toolkit's stepped smooth scroller under a renamed name (SmoothScroller): its bodies are in no file, so they stay abstract.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.internal.Ref;

public interface SmoothScroller {
    void applyDelta(ScrollDeltaScope scope, float delta);

    boolean isInterrupted(Ref.ObjectRef<ScrollMode> mode, Ref.FloatRef target, ScrollConfig config);

    Object awaitUpdate(Ref.ObjectRef<ScrollMode> mode, Ref.FloatRef target, ScrollConfig config, Ref.ObjectRef<AnimationState<Float, AnimationVector1D>> animation, long timeoutMillis, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
