/*
 * Restart callback for the import summary composable. The composer calls it with a composer and a
 * changed value, and it calls ScaffoldWithContent again with the summary and dismiss callback
 * stored at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreensKt.ScaffoldWithContent (the import summary) with the arguments it was called with. */
public final class SummaryDialogRestart implements Function2<Object, Object, Object> {
    public final ImportSummary summary;
    public final yy0 onDismiss;
    public final int changed;
    public final byte kind;

    public SummaryDialogRestart(ImportSummary summary, yy0 onDismiss, int changed, byte kind) {
        this.summary = summary;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored changed flags before ChangedFlags.update. Only these
        // stored flags reach the composable, not changedArg.
        SettingsScreensKt.ScaffoldWithContent(summary, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
