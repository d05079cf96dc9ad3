package unnamed;

import kotlin.Unit;

/** Closes what a settings flag shows (a picker, the confirmation): sets the remembered flag back to false. */
public final class StateBlock implements yy0 {
    public final MutableState shown;
    public final byte kind;

    public StateBlock(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
