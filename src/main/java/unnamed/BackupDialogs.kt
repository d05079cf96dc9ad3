/*
 * The backup dialogs' slots (RecoveryScreens builds them; their bodies are in no file): the secret
 * dialog's fields and its confirm, the restore dialog's vault codes and its confirm, the backup's
 * secret asked for a restore, the message and cancel buttons, and the dialogs' restart blocks.
 */
package unnamed

import com.bridanex.notes_tech.R

private fun line(text: String, composer: Composer) = SettingsTexts.text(text, composer)

private fun button(label: Int, enabled: Boolean, composer: Composer, onClick: () -> Unit) =
    DialogButtons.textButton(Updater.string(label, composer), { onClick() }, null, 0L, enabled, composer, 0, 12)

/** A text field showing [state]'s text under [label]; typing writes it back. */
private fun field(state: MutableState, label: String, composer: Composer) {
    val labelText: Function2<Any?, Any?, Any?> = { c, _ -> line(label, c as Composer) }
    SqlExecutor.e(state.value as String, { typed -> state.value = typed }, null, true, null, labelText, null, null, null,
        null, null, null, true, 0, 0, null, null, composer, 0, 0, 4)
}

/** Kind 20: the secret dialog's confirm, enabled once a secret is accepted. Kind 19: the restore's secret field and its error. */
class DialogContent private constructor(private val value: Any?, private val other: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(chosenSecret: String?, onConfirm: NodeAction, kind: Byte) : this(chosenSecret as Any?, onConfirm as Any?, kind)
    constructor(error: Int?, input: MutableState, kind: Byte) : this(error as Any?, input as Any?, kind)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        if (kind == 20.toByte()) {
            button(R.string.common_validate, value != null, composer) { (other as NodeAction).invoke(value) }
        } else {
            field(other as MutableState, Updater.string(R.string.backup_secret_label, composer), composer)
            if (value != null) line(Updater.string(value as Int, composer), composer)
        }
        return Unit
    }
}

/** Kind 0: a message dialog's OK; kind 1: a dialog's cancel. */
class ButtonsLambda(private val onDismiss: ContentBlock, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        button(if (kind == 0.toByte()) R.string.common_ok else R.string.common_cancel, true, composer as Composer) { onDismiss.invoke() }
        return Unit
    }
}

/** The restore's secret dialog's cancel. */
class ErrorAction(private val onDismiss: ContentBlock, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        button(R.string.common_cancel, true, composer as Composer) { onDismiss.invoke() }
        return Unit
    }
}

/** The restore's secret dialog's confirm: the typed secret, once there is one. */
class ButtonAction(private val onSubmit: NodeAction, private val input: MutableState, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val secret = input.value as String
        button(R.string.common_validate, secret.isNotEmpty(), composer as Composer) { onSubmit.invoke(secret) }
        return Unit
    }
}

/** A message dialog's text. */
class ContentMessage(private val message: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        line(message, composer as Composer)
        return Unit
    }
}

/**
 * The secret dialog's body: the locked vaults left out, then either the recovery key to copy and
 * retype, or a secret of one's own with its confirmation and what is wrong with it.
 */
class ResultContent(
    private val choice: SecretChoice,
    private val rating: PasswordStrength?,
    private val recoveryKey: String,
    private val ownSecret: MutableState,
    private val newSecret: MutableState,
    private val confirmation: MutableState,
    private val enteredKey: MutableState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        if (choice.lockedVaults.isNotEmpty()) {
            line(Updater.formattedString(R.string.backup_locked_vaults, arrayOf(choice.lockedVaults.joinToString(", ")), composer), composer)
        }
        if (ownSecret.value == true) {
            field(newSecret, Updater.string(R.string.backup_secret_new, composer), composer)
            field(confirmation, Updater.string(R.string.backup_secret_confirm, composer), composer)
            if (rating != null) {
                line(Updater.string(if (rating == PasswordStrength.TROP_COURTE) R.string.backup_secret_too_short else R.string.backup_secret_obvious, composer), composer)
            }
            button(R.string.backup_use_key, true, composer) { ownSecret.value = false }
        } else {
            line(Updater.formattedString(R.string.backup_recovery_key, arrayOf(recoveryKey), composer), composer)
            field(enteredKey, Updater.string(R.string.backup_recovery_key_retype, composer), composer)
            button(R.string.backup_own_secret, true, composer) { ownSecret.value = true }
        }
        return Unit
    }
}

/**
 * The restore dialog's confirm (OK when the backup adds nothing, else "Restaurer" once every PIN
 * vault has its code twice) and its body (the summary, then each PIN vault's new code).
 */
class RestoreContent private constructor(
    private val summary: BackupSummary?,
    private val noChanges: Boolean,
    private val onDismiss: ContentBlock?,
    private val onRestore: NodeAction?,
    private val allSame: Boolean,
    private val codes: SnapshotStateMapImpl,
    private val confirmedCodes: SnapshotStateMapImpl?,
) : Function2<Any?, Any?, Any?> {
    constructor(noChanges: Boolean, onDismiss: ContentBlock, onRestore: NodeAction, allSame: Boolean, codes: SnapshotStateMapImpl) :
        this(null, noChanges, onDismiss, onRestore, allSame, codes, null)
    constructor(summary: BackupSummary, noChanges: Boolean, allSame: Boolean, codes: SnapshotStateMapImpl, confirmedCodes: SnapshotStateMapImpl) :
        this(summary, noChanges, null, null, allSame, codes, confirmedCodes)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        if (summary == null) {
            if (noChanges) button(R.string.common_ok, true, composer) { onDismiss!!.invoke() }
            else button(R.string.trash_restore, allSame, composer) { onRestore!!.invoke(codes) }
            return Unit
        }
        line(RecoveryScreens.buildRestoreSummary(summary, false, composer), composer)
        for (entry in summary.entries) {
            codeField(codes, entry.id, Updater.formattedString(R.string.backup_vault_code, arrayOf(entry.name), composer), composer)
            codeField(confirmedCodes!!, entry.id, Updater.string(R.string.backup_vault_code_confirm, composer), composer)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun codeField(map: SnapshotStateMapImpl, id: String, label: String, composer: Composer) {
        val labelText: Function2<Any?, Any?, Any?> = { c, _ -> line(label, c as Composer) }
        SqlExecutor.e((map.get(id) as String?) ?: "", { typed -> (map as MutableMap<Any?, Any?>)[id] = typed }, null, true, null, labelText,
            null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 4)
    }
}

/** showMessageDialog's restart. */
class MessageDialogLambda(private val titleRes: Int, private val message: String, private val onDismiss: ContentBlock, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RecoveryScreens.showMessageDialog(titleRes, message, onDismiss, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** showSecretDialog's restart (kind 7). */
class ScreenDialogLambda(
    private val choice: SecretChoice,
    private val recoveryKey: String,
    private val onConfirm: NodeAction,
    private val onDismiss: ContentBlock,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RecoveryScreens.showSecretDialog(choice, recoveryKey, onConfirm, onDismiss, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** The app's no-argument lambdas under a merged name; kind 16, the progress dialog's dismiss request, does nothing. */
class ByteBuffer2(private val kind: Byte) : ContentBlock {
    override fun invoke(): Any? = Unit
}
