// Stands in for the toolkit's swipe-to-dismiss state under a renamed name (DismissController): its anchored-drag bodies are in no file, so it stays abstract; the mutex is the real kotlinx Mutex.
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.sync.Mutex;

public interface DismissController {
    State<DismissValue> getTargetValue();

    State<DismissValue> getCurrentValue();

    Object getAnchors();

    Mutex getMutex();

    Object animateOffset(float offset, DismissValue target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object snapTo(DismissValue target, Object anchors, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
