/*
 * Re-runs TaskCheckbox with the same state, source offset and label (kinds 0 and 1: the two exits
 * of TaskCheckbox).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusUpdate implements Function2<Object, Object, Object> {
    public final OpenState state;
    public final Integer number;
    public final String label;
    public final int changed;
    public final byte kind;

    public StatusUpdate(OpenState state, Integer number, String label, int changed, byte kind) {
        this.state = state;
        this.number = number;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NoteContentRendererKt.TaskCheckbox(state, number, label, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
