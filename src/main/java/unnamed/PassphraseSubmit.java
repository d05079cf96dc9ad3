package unnamed;

/**
 * The passphrase dialog's submit (VaultComposable, mode 1; own code, the first commit's body is in
 * no file). Making a vault, a passphrase shorter than BackupStorage.PASSPHRASE_MIN shows tooShort
 * and one that differs from its confirmation shows mismatch; otherwise, and always when unlocking,
 * the passphrase goes to onSubmit.
 */
public final class PassphraseSubmit implements ContentBlock {
    public final String tooShort;
    public final boolean isCreating;
    public final String mismatch;
    public final NodeAction onSubmit;
    public final MutableState password;
    public final MutableState confirm;
    public final MutableState error;

    public PassphraseSubmit(String tooShort, boolean isCreating, String mismatch, NodeAction onSubmit, MutableState password, MutableState confirm, MutableState error) {
        this.tooShort = tooShort;
        this.isCreating = isCreating;
        this.mismatch = mismatch;
        this.onSubmit = onSubmit;
        this.password = password;
        this.confirm = confirm;
        this.error = error;
    }

    @Override
    public Object invoke() {
        String value = (String) password.getValue();
        if (isCreating && value.length() < BackupStorage.PASSPHRASE_MIN) {
            error.setValue(tooShort);
        } else if (isCreating && !value.equals(confirm.getValue())) {
            error.setValue(mismatch);
        } else {
            onSubmit.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
