// Stands in for navigation-compose's visible-list effect under a merged renamed class (je0); kind 0 keeps an entry in the visible list while it is started.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

public final class je0 implements jz0 {
    private final byte kind;
    private final ix1 entry;
    private final List<Object> visible;
    private final boolean inspecting;

    @SuppressWarnings("unchecked")
    public je0(byte kind, ix1 entry, Object visible, boolean inspecting) {
        this.kind = kind;
        this.entry = entry;
        this.visible = (List<Object>) visible;
        this.inspecting = inspecting;
    }

    /** (DisposableEffectScope): observes the entry's lifecycle until disposed. */
    @Override
    public Object i(Object scope) {
        if (kind != 0) throw new IllegalArgumentException("je0 kind " + kind);
        LifecycleEventObserver observer = (owner, event) -> {
            if (inspecting && !visible.contains(entry)) visible.add(entry);
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry);
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry);
        };
        entry.o.addObserver(observer);
        return (DisposableEffectResult) () -> entry.o.removeObserver(observer);
    }
}
