// Stands in for a UI toolkit composable lambda under a merged renamed class (ow); kind 1 is a dialog's content in the dialog host.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ow implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final byte kind;

    public ow(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    /**
     * Kind 1 (entry, navigator, saveable holder, dialogs to dispose, destination): while composed
     * the entry counts among the dialogs to dispose; leaving ends its transition. Then the
     * destination's content runs for the entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) throw new IllegalArgumentException("ow kind " + kind);
        Composer c = (Composer) composer;
        ix1 entry = (ix1) a;
        ne0 navigator = (ne0) b;
        List<Object> toDispose = (List<Object>) d;
        c.disposableEffect((jz0) scope -> {
            toDispose.add(entry);
            return (DisposableEffectResult) () -> {
                navigator.onTransitionComplete(entry);
                toDispose.remove(entry);
            };
        }, entry);
        ((me0) e).k.invoke(entry, c, 0);
        return Unit.INSTANCE;
    }
}
