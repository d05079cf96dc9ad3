/*
 * Restart callback for the expandable switch row. When the composer invokes it, it calls
 * ExpandableSwitchItem again with the busy flag and confirm callback stored at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreensKt.ExpandableSwitchItem with the arguments it was called with. */
public final class SwitchItemRestart implements Function2<Object, Object, Object> {
    public final boolean busy;
    public final yy0 onConfirm;
    public final int changed;
    public final byte kind;

    public SwitchItemRestart(boolean busy, yy0 onConfirm, int changed, byte kind) {
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set and go through ChangedFlags.update. The
        // changedArg passed to invoke is not used.
        SettingsScreensKt.ExpandableSwitchItem(busy, onConfirm, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
