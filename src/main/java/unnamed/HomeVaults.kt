package unnamed

import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.bridanex.notes_tech.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's protected folders (own code, as HomeRoute that hosts it: the home screen is in
 * no file), drawn with the first commit's pieces:
 * - the plain folder shown can be made a vault with a PIN (the PIN mode's texts, PinnedToggleLambda's
 *   default case, over the PIN prompt AppLockPinContent: the new PIN, then again) or a passphrase
 *   (VaultComposable's dialog, mode 1); BackupStorage.createVault refuses a short or mismatched
 *   one and the prompt says why; its notes are then sealed (PageSyncController's conversion) and
 *   the outcome shown (VaultConvertCallback); any other failure shows VaultCreateErrorLambda's text;
 * - a locked vault chosen in the drawer, or the vault a move goes to or comes from
 *   (SearchViewModel2's MoveResultFolders), asks for its PIN (AppLockPinContent's current-PIN
 *   step) or passphrase (VaultComposable, unlocking) first; a wrong one holds the next try back as
 *   the vault's back-off says (the wait shows); the right one opens it, then shows it or runs the
 *   move again; a PIN vault whose device key was dropped cannot open, the unlock notice
 *   (DialogContentLambda kind 2) says so;
 * - the open vault shown can be locked again or its protection removed (its notes decrypted,
 *   FolderTrashMessageMapper's message); once it locks (by hand or by the auto-lock) the home leaves it.
 * The messages show in the home's snackbar ([host], which HomeRoute draws).
 */
class HomeVaults(
    private val viewModel: SearchViewModel2,
    private val storage: BackupStorage,
    private val conversion: PageSyncController,
    private val resources: Resources,
) {
    /** What the open prompt is for: [mode] on [folder], then [then] on [selection] (a move waiting for the vault). */
    class Request(val folder: Folder, val mode: Int, val then: SearchAction?, val selection: Set<NoteRoute>)

    val host = SettingsRepository()
    val request: MutableState = MutableState.of(null)
    private val pinPrompt: MutableState = MutableState.of(prompt(PinEntryStep.NEW, null, 0L))
    private val pinText: MutableState = MutableState.of("")
    private val pinShown: MutableState = MutableState.of(false)

    /** The new PIN of the first step, kept until the vault is made with its confirmation. */
    private val secret: MutableState = MutableState.of(null)
    private val password: MutableState = MutableState.of("")
    private val confirm: MutableState = MutableState.of("")
    private val error: MutableState = MutableState.of(null)
    private var selection: Set<NoteRoute> = emptySet()
    private val scope: CoroutineScope get() = viewModel.viewModelScope

    /** A folder chosen in the drawer: a locked vault asks for its code first. */
    fun choose(folder: Folder) {
        if (folder.isProtected && !storage.isUnlocked(folder.id)) ask(folder, null, emptySet()) else viewModel.selectFolder(folder.id)
    }

    /** The selection an action runs on, kept for the action to run again once its vault is open. */
    fun acting(selection: Set<NoteRoute>) {
        this.selection = selection
    }

    private fun ask(folder: Folder, then: SearchAction?, selection: Set<NoteRoute>) {
        scope.launch {
            val mode = withContext(Dispatchers.IO) { storage.database.getDatabase().folderDao().findById(folder.id)?.vaultMode }
            open(Request(folder, if (mode == BackupStorage.MODE_PIN) UNLOCK_PIN else UNLOCK_PASSPHRASE, then, selection))
        }
    }

    private fun open(next: Request?) {
        pinPrompt.value = prompt(if (next?.mode == UNLOCK_PIN) PinEntryStep.CURRENT else PinEntryStep.NEW, null, 0L)
        pinText.value = ""
        secret.value = null
        password.value = ""
        confirm.value = ""
        error.value = null
        request.value = next
    }

    /** The PIN prompt's confirm: the current PIN opens the vault; a new one is kept, then made the vault's with its confirmation. */
    private fun submitPin(pin: String) {
        val current = request.value as? Request ?: return
        val step = (pinPrompt.value as PinPrompt).step
        pinText.value = ""
        when (step) {
            PinEntryStep.NEW -> {
                secret.value = pin
                pinPrompt.value = prompt(PinEntryStep.CONFIRM, null, 0L)
            }
            PinEntryStep.CONFIRM -> create(current, secret.value as String, pin)
            else -> unlock(current, pin)
        }
    }

    /** The passphrase dialog's submit (its own checks passed). */
    private fun submitPassphrase(value: String) {
        val current = request.value as? Request ?: return
        if (current.mode == CREATE_PASSPHRASE) create(current, value, confirm.value as String) else unlock(current, value)
    }

    private fun create(current: Request, value: String, again: String) {
        pinPrompt.value = (pinPrompt.value as PinPrompt).copy(isBusy = true)
        scope.launch {
            val mode = if (current.mode == CREATE_PIN) BackupStorage.MODE_PIN else BackupStorage.MODE_PASSPHRASE
            val refused = try {
                withContext(Dispatchers.IO) { storage.createVault(current.folder.id, mode, value, again) }
                null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            val error = (refused as? VaultException)?.error
            if (error == VaultError.TOO_SHORT || error == VaultError.MISMATCH) {
                val tooShort = error == VaultError.TOO_SHORT
                pinPrompt.value = prompt(PinEntryStep.NEW, if (tooShort) PinFailure.TOO_SHORT else PinFailure.MISMATCH, 0L)
                this@HomeVaults.error.value = if (tooShort) resources.getString(R.string.vault_pass_too_short, BackupStorage.PASSPHRASE_MIN)
                else resources.getString(R.string.vault_pass_mismatch)
                return@launch
            }
            if (refused != null) {
                Log2.logger.log()
                open(null)
                VaultCreateErrorLambda(host.host, resources, VaultCreateError(describeError(refused)), 1).invoke(this)
                return@launch
            }
            val id = current.folder.id
            conversion.startLoading(id, EventDispatcher { s -> (s as CoroutineScope).launch { conversion.startConversion(id) } })
        }
    }

    private fun unlock(current: Request, value: String) {
        scope.launch {
            val refused = try {
                withContext(Dispatchers.IO) { storage.unlockVault(current.folder.id, value) }
                null
            } catch (e: VaultException) {
                e.error
            }
            val wait = ((synchronized(storage.unlocked.lock) { storage.unlocked.backoffUntil[current.folder.id] } ?: 0L) -
                SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            when (refused) {
                null -> opened(current)
                VaultError.KEY_INVALIDATED -> open(Request(current.folder, NOTICE, null, emptySet()))
                else -> {
                    pinPrompt.value = prompt(PinEntryStep.CURRENT, PinFailure.WRONG_PIN, wait)
                    error.value = if (refused == VaultError.BACKING_OFF) resources.getString(R.string.vault_retry_in, (wait + 999) / 1000)
                    else resources.getString(R.string.vault_pass_wrong)
                }
            }
        }
    }

    /** The vault is open: the prompt closes, then the vault shows or the move waiting for it runs again. */
    private suspend fun opened(current: Request) {
        open(null)
        val then = current.then ?: return viewModel.selectFolder(current.folder.id)
        viewModel.setSelection(current.selection)
        viewModel.state.first { it.selection == current.selection }
        viewModel.onAction(then)
        viewModel.setSelection(emptySet())
    }

    /** While the home shows: its events, the conversion's outcome, and the vault shown locking. */
    fun effects(composer: Composer) {
        composer.launchedEffect(effect { s ->
            s.launch { viewModel.events.collect { if (it is MoveResultFolders) ask(it.folder, it.action, selection) } }
            s.launch {
                conversion.state.collect { state ->
                    val result = state.result ?: return@collect
                    conversion.resetState()
                    val converted = result as? PartialConvertResult
                    if (converted != null && converted.second == 0) {
                        VaultConvertCallback(resources, scope, request, secret, host, 0).invoke(converted.first)
                    } else {
                        VaultConvertCallback(resources, scope, request, secret, host, 1).invoke(result)
                    }
                    open(null)
                }
            }
            var before = viewModel.foldersFlow.value
            viewModel.foldersFlow.collect { now ->
                val shown = viewModel.state.value.folder?.id
                if (shown != null && shown in before && shown !in now) viewModel.selectFolder(null)
                before = now
            }
        }, this)
    }

    /** The actions on the folder shown, and the open prompt. */
    fun draw(folder: Folder?, unlocked: Set<*>, composer: Composer) {
        composer.startReplaceableGroup(ACTIONS)
        if (folder != null && !folder.isInbox && !folder.isProtected) {
            button(R.string.home_vault_protect_pin, composer) { open(Request(folder, CREATE_PIN, null, emptySet())) }
            button(R.string.home_vault_protect_passphrase, composer) { open(Request(folder, CREATE_PASSPHRASE, null, emptySet())) }
        } else if (folder != null && folder.isProtected && folder.id in unlocked) {
            button(R.string.home_vault_lock, composer) { storage.lockVault(folder.id) }
            button(R.string.home_vault_remove, composer) {
                scope.launch {
                    val count = try {
                        withContext(Dispatchers.IO) { storage.removeVault(folder.id) }
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log2.logger.log()
                        VaultCreateErrorLambda(host.host, resources, HomeMessageText(describeError(e)), 0).invoke(this)
                        return@launch
                    }
                    FolderTrashMessageMapper(resources, scope, host, 0).perform(VaultRemovedEvent(count), null)
                }
            }
        }
        composer.endGroup(false)

        val current = request.value as Request?
        val cancel = ContentBlock { open(null) }
        composer.startReplaceableGroup(PROMPT + (current?.mode ?: -1))
        when (current?.mode) {
            CREATE_PIN, UNLOCK_PIN -> {
                if (current.mode == CREATE_PIN) PinnedToggleLambda(9.toByte(), Build.VERSION.SDK_INT < 28).invoke(composer, 0)
                val shown = pinPrompt.value as PinPrompt
                // The wait after a wrong PIN runs out: the prompt says why it asks again.
                composer.launchedEffect(effect {
                    delay(shown.cooldownRemainingMillis)
                    if (pinPrompt.value === shown) pinPrompt.value = shown.copy(cooldownRemainingMillis = 0L)
                }, shown)
                AppLockPinContent(shown, pinShown, !shown.isBusy, NodeAction { submitPin(it as String) }, cancel, pinText)
                    .invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0)
            }
            CREATE_PASSPHRASE, UNLOCK_PASSPHRASE -> {
                val state = t13.s(conversion.state, conversion.state.value, composer, 0).value as AuthState
                val tooShort = Updater.formattedString(R.string.vault_pass_too_short, arrayOf<Any>(BackupStorage.PASSPHRASE_MIN), composer)
                VaultComposable(current.mode == CREATE_PASSPHRASE, current.folder.name, false, state, cancel, tooShort,
                    Updater.string(R.string.vault_pass_mismatch, composer), NodeAction { submitPassphrase(it as String) }, cancel,
                    password, error, confirm).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0)
            }
            NOTICE -> DialogContentLambda(cancel, 2.toByte()).invoke(null, composer, 0)
        }
        composer.endGroup(false)
    }

    private fun button(label: Int, composer: Composer, onClick: () -> Unit) =
        DialogButtons.textButton(Updater.string(label, composer), onClick, null, 0L, true, composer, 0, 4)

    companion object {
        const val CREATE_PIN = 0
        const val CREATE_PASSPHRASE = 1
        const val UNLOCK_PIN = 2
        const val UNLOCK_PASSPHRASE = 3
        const val NOTICE = 4
        private const val ACTIONS = 0x5661756c
        private const val PROMPT = 0x50726f6d

        private fun prompt(step: PinEntryStep, failure: PinFailure?, wait: Long) =
            PinPrompt(LockAction.NONE, step, false, failure, wait, wait, 0)

        /** A suspend block as the composer's effects take it. */
        private fun effect(block: suspend (CoroutineScope) -> Unit): Any = block
    }
}
