package unnamed;

import kotlin.Unit;

/** The confirmation's confirm button: closes it and runs the confirmed action. */
public final class ContentHandle implements yy0 {
    public final yy0 onConfirm;
    public final MutableState showConfirm;
    public final byte kind;

    public ContentHandle(yy0 onConfirm, MutableState showConfirm, byte kind) {
        this.onConfirm = onConfirm;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    /**
     * The confirmation is hidden before onConfirm runs, so it is already closed when the action
     * starts and stays closed even if the action throws.
     */
    @Override
    public Object invoke() {
        showConfirm.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
