/*
 * Holds every argument of one SettingsChoiceItem call so that the call can be made again later
 * with the same values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreensKt.SettingsChoiceItem (a picker dialog) with the arguments it was called with. */
public final class ChoiceItemRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final List options;
    public final Object selected;
    public final oz0 label;
    public final yy0 onDismiss;
    public final jz0 onSelected;
    public final int changed;

    public ChoiceItemRestart(String title, List options, Object selected, oz0 label, yy0 onDismiss, jz0 onSelected, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed value handed to invoke is not used. The stored one, with its lowest bit set
        // and passed through ChangedFlags.update, goes in its place, and the arguments keep
        // SettingsChoiceItem's order.
        SettingsScreensKt.SettingsChoiceItem(title, options, selected, label, onDismiss, onSelected, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
