package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Saves a confirmed new PIN for the PIN screen's mode (ActionHandler kind 2, step CONFIRM).
 * Its body is in no first-commit file and no job reaches it (nothing builds ActionHandler with
 * this kind), so it throws rather than make one up.
 */
public final class PinSaveTask implements Function2<Object, Object, Object> {
    public final NoteCipherHolder holder;
    public final PinMode mode;
    public final String pin;

    public PinSaveTask(NoteCipherHolder holder, Object continuation, PinMode mode, String pin) {
        this.holder = holder;
        this.mode = mode;
        this.pin = pin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PinSaveTask: body in no file");
    }
}
