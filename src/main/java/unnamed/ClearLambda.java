package unnamed;

/** The PIN keypad's digit key (AppLockPinContent, kind 2): appends the digit to the PIN typed so far, up to 6 digits. */
public final class ClearLambda implements NodeAction {
    public final MutableState pinText;
    public final byte kind;

    public ClearLambda(MutableState pinText, byte kind) {
        this.pinText = pinText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object digit) {
        String pin = (String) pinText.getValue();
        if (pin.length() < 6) pinText.setValue(pin + digit);
        return kotlin.Unit.INSTANCE;
    }
}
