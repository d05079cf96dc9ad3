package unnamed;

/** The PIN screen's confirm button (AppLockPinContent, kind 1): hands the PIN typed so far to onConfirm. */
public final class SubmitLambda implements ContentBlock {
    public final NodeAction onConfirm;
    public final MutableState pinText;
    public final byte kind;

    public SubmitLambda(NodeAction onConfirm, MutableState pinText, byte kind) {
        this.onConfirm = onConfirm;
        this.pinText = pinText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(pinText.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
