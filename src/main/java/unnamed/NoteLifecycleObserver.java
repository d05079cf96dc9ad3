/* An observer that NoteActionCoroutine kind 8 registers on its lifecycle once that lifecycle is initialized. */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public class NoteLifecycleObserver implements LifecycleObserver {
    public final LifecycleRegistry lifecycle;

    public NoteLifecycleObserver(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
