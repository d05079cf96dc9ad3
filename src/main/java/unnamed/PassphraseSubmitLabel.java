package unnamed;

import kotlin.jvm.functions.Function3;

import com.bridanex.notes_tech.R;

/**
 * The passphrase dialog's submit label (VaultComposable, mode 1, kind 0; own code, the first
 * commit's body is in no file): "Valider" while making a vault, "Déverrouiller" while opening one.
 * Its block takes (row scope, composer, changed).
 */
public final class PassphraseSubmitLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean isCreating;

    public PassphraseSubmitLabel(byte kind, boolean isCreating) {
        this.kind = kind;
        this.isCreating = isCreating;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        TextComposables.text(Updater.string(isCreating ? R.string.common_validate : R.string.app_lock_unlock, composer), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
