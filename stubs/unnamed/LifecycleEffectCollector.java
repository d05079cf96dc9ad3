// Stands in for lifecycle-runtime-compose's start/stop and resume/pause effect observer body under a renamed merged name (Collector, which in the build is the app's text collector): its body is in no file and no job reaches it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectCollector {
    public static void onLifecycleEvent(StateSource scope, Object effects, LifecycleOwner owner, Lifecycle.Event event) {
        throw new UnsupportedOperationException("LifecycleEffectCollector.onLifecycleEvent: body in no file");
    }

    private LifecycleEffectCollector() {
    }
}
