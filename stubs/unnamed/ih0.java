// Stands in for a UI toolkit gesture body under a merged renamed lambda (ih0): not rebuilt, pointer gestures do not reach the host (SuspendTask kind 11).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ih0 implements Function2<Object, Object, Object> {
    public ih0(CoroutineScope scope, androidx.lifecycle.ViewModel target, fd onEvent, dj2 callbacks, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("pointer gestures are not rebuilt");
    }
}
