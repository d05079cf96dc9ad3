package unnamed

import android.app.Activity
import android.os.Process
import com.bridanex.notes_tech.R
import com.bridanex.notes_tech.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The unlock screen's actions: the PIN check (its unlock button) and its wait, biometric unlock, and the forgotten-PIN erase. */
object UnlockPin {
    /**
     * Checks the typed PIN through the lock's backoff (RetryFetch, on the backoff's dispatcher, as
     * the app-lock settings' check does) and clears it. A right PIN unlocks the session, which drops
     * its pending lock request. Otherwise [message] takes the line to show, as the settings' check
     * words it: a wrong PIN gives the wrong-PIN line; from the fifth one on it also starts the
     * backoff's wait, and a PIN typed while the wait runs is not checked: both show the wait in
     * [wait] ([countDown]), as the settings' PIN screen does.
     */
    @JvmStatic
    fun check(scope: CoroutineScope, session: Session, pin: MutableState, message: MutableState, wait: MutableState) {
        val backoff = session.vault.backoff
        val typed = pin.value as String
        pin.value = ""
        scope.launch {
            val result = withContext(backoff.policy) {
                RetryFetch(backoff, typed, backoff.generation.get()).run()
            }
            message.value = when (result) {
                is SuccessResult -> if (session.unlock(result.proof)) null else R.string.app_lock_proof_expired
                is RetryLaterResult -> R.string.app_lock_wrong_pin
                is WaitResult -> null
                IdleResult -> R.string.app_lock_not_recorded
                SaveFailedResult -> R.string.app_lock_not_saved
                else -> R.string.app_lock_unverifiable
            }
            if (result is RetryLaterResult || result is WaitResult) countDown(backoff, wait)
        }
    }

    /**
     * Keeps [wait] on the backoff's wait, as (time left, length of the wait) in milliseconds, every
     * second until it ends at (0, 0); the screen launches it at its start too, so a wait left from
     * before shows.
     */
    @JvmStatic
    suspend fun countDown(backoff: AppLockBackoff, wait: MutableState) {
        backoff.cooldownRemaining.collect { remaining ->
            val shown = wait.value as Pair<*, *>
            wait.value = if (remaining <= 0L) Pair(0L, 0L)
                else Pair(remaining, if (shown.first as Long > 0L) shown.second else remaining)
        }
    }

    /**
     * "Utiliser la biométrie": the prompt over the biometric key's cipher ([AuthViewModel.authenticate]),
     * its answer handed to [AuthViewModel.onBiometricResult] at the lock's generation, as a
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
            auth.onBiometricResult(result, session.vault.backoff.generation.get())
            if (session.vault.isUnlocked) session.pendingLock.set(null)
        }
    }

    /**
     * "Effacer" in the confirmation that follows "Tout effacer" after a forgotten PIN: the panic
     * wipe takes the PIN, the keys and the notes. The database it closed stays sealed for the rest
     * of the process (DatabaseHolder's panic mode), so the app does not open: [wipe] is 1 while
     * the wipe runs and 2 once it ended, and the confirmation then offers to close the app ([close]).
     */
    @JvmStatic
    fun erase(scope: CoroutineScope, component: AppComponent, wipe: MutableState) {
        wipe.value = 1
        scope.launch {
            (component.panicWipeControllerProvider.get() as PanicWipeController).panicWipe()
            wipe.value = 2
        }
    }

    /** "Fermer l'application" after the wipe: the task goes and the process ends, so the next start opens a new database. */
    @JvmStatic
    fun close(activity: Activity) {
        activity.finishAndRemoveTask()
        Process.killProcess(Process.myPid())
    }
}
