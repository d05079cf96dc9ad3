// Stands in for the UI toolkit's platform text input session under a renamed name (kh2): its view (n) and starting the input method with a request (x, suspends until the session ends).
package unnamed;

import android.view.View;

public interface kh2 {
    View n();

    Object x(Object request, kotlin.coroutines.Continuation<?> continuation);
}
