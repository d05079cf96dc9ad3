package unnamed

import com.bridanex.notes_tech.R
import com.bridanex.notes_tech.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The unlock screen's actions: the PIN check (its unlock button), biometric unlock and the forgotten-PIN erase. */
object UnlockPin {
    /**
     * Checks the typed PIN through the lock's backoff (RetryFetch, on the backoff's dispatcher, as
     * the app-lock settings' check does) and clears it. A right PIN unlocks the session, which drops
     * its pending lock request. Otherwise [message] takes the line to show, as the settings' check
     * words it: a wrong PIN, or one typed while the backoff wait runs, gives the wrong-PIN line.
     */
    @JvmStatic
    fun check(scope: CoroutineScope, session: Session, pin: MutableState, message: MutableState) {
        val backoff = session.vault.backoff
        val typed = pin.value as String
        pin.value = ""
        scope.launch {
            val result = withContext(backoff.policy) {
                RetryFetch(backoff, typed, backoff.generation.get()).run()
            }
            message.value = when (result) {
                is SuccessResult -> if (session.unlock(result.proof)) null else R.string.app_lock_proof_expired
                is RetryLaterResult, is WaitResult -> R.string.app_lock_wrong_pin
                IdleResult -> R.string.app_lock_not_recorded
                SaveFailedResult -> R.string.app_lock_not_saved
                else -> R.string.app_lock_unverifiable
            }
        }
    }

    /**
     * "Utiliser la biométrie": the prompt over the biometric key's cipher ([AuthViewModel.authenticate]),
     * its answer handed to [AuthViewModel.onFetchAndReconstructPsk] at the lock's generation, as a
     * PIN check is. A recognised biometric unlocks the app (AppLockBackoff.recordUnlock), which
     * drops the pending lock request as a right PIN does; with no cipher, or a prompt already
     * showing, the screen stays on the PIN.
     */
    @JvmStatic
    fun biometric(scope: CoroutineScope, session: Session, activity: MainActivity, auth: AuthViewModel) {
        scope.launch {
            val cipher = auth.authenticate() ?: return@launch
            val result = BiometricPromptCompat.authenticate(activity, cipher, activity.getString(R.string.app_lock_unlock), "")
            if (result !is BiometricResult) return@launch
            auth.onFetchAndReconstructPsk(result, session.vault.backoff.generation.get())
            if (session.vault.isUnlocked) session.pendingLock.set(null)
        }
    }

    /**
     * "Tout effacer" after a forgotten PIN: the panic wipe takes the PIN, the keys and the notes,
     * so nothing is locked any more; the lock request left for the screen is dropped and the
     * screen's forgot step closes, which lets MainContent show the app.
     */
    @JvmStatic
    fun erase(scope: CoroutineScope, session: Session, component: AppComponent, forgot: MutableState) {
        scope.launch {
            (component.panicWipeControllerProvider.get() as PanicWipeController).panicWipe()
            session.pendingLock.set(null)
            forgot.value = false
        }
    }
}
