package unnamed;

/**
 * The PIN screen's state callbacks (AppLockPinContent): kind 7 shows or hides the digits of the
 * display (a Boolean state); kind 8 is the keypad's delete key, which drops the last digit typed.
 */
public final class FieldLambda implements ContentBlock {
    public final MutableState state;
    public final byte kind;

    public FieldLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                String pin = (String) state.getValue();
                if (!pin.isEmpty()) state.setValue(pin.substring(0, pin.length() - 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
