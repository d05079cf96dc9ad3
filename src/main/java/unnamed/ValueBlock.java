package unnamed;

import kotlin.Unit;

/** Closes the auto-lock (kind 28) or sort (kind 29) picker: sets its remembered flag back to false. */
public final class ValueBlock implements yy0 {
    public final MutableState shown;
    public final byte kind;

    public ValueBlock(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
