package unnamed;

/**
 * The passphrase dialog's field callbacks (VaultComposable, mode 1; own code, the first commit's
 * body is in no file): kind 0 takes the passphrase typed, kind 1 its confirmation; either clears
 * the error shown.
 */
public final class PassphraseInputCallback implements NodeAction {
    public final MutableState field;
    public final MutableState error;
    public final byte kind;

    public PassphraseInputCallback(MutableState field, MutableState error, byte kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
