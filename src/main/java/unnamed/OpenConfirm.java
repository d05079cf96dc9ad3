package unnamed;

import kotlin.Unit;

/** A tap on a row that asks first: a haptic tick, then the confirmation shows. */
public final class OpenConfirm implements yy0 {
    /** HapticFeedbackType.LongPress. */
    private static final int LONG_PRESS = 0;
    public final w21 haptics;
    public final MutableState showConfirm;
    public final byte kind;

    public OpenConfirm(w21 haptics, MutableState showConfirm, byte kind) {
        this.haptics = haptics;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptics.a(LONG_PRESS);
        showConfirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
