package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Locks the vault after the auto-lock delay without activity. The application sets
 * [countdown]'s duration from [preferences] at start and launches two jobs in its scope: the
 * countdown ([runCountdown], AutoLockTask kind 21) and the watcher ([watchDelay], kind 24) that
 * follows changes of the delay setting. Each lock request locks the open vaults ([vaults], which the
 * application hands on at start); with the delay at 0 ("Immédiatement") they lock as soon as the
 * app leaves the foreground ([onBackground]).
 */
class AutoLocker(
    @JvmField val countdown: SessionTimer,
    @JvmField val preferences: GeneralPreferences,
) {
    @Volatile
    @JvmField
    var countdownJob: Job? = null

    @Volatile
    @JvmField
    var watcherJob: Job? = null

    /** The vaults that a lock request locks; the application hands its repository on at start. */
    @Volatile
    @JvmField
    var vaults: BackupStorage? = null

    private val requests = MutableStateFlow(0)

    /** How many times the countdown ran out and asked for the lock; observers lock on each change. */
    val lockRequests: StateFlow<Int> get() = requests

    /** Activity in the app starts the countdown over. */
    fun onUserActivity() = countdown.restart()

    /** The app went to the background: with the delay at 0 the open vaults lock at once. */
    fun onBackground() {
        if (!countdown.isEnabled()) requestLock()
    }

    // The vaults lock before the request is counted, so an observer of the count finds them locked.
    private fun requestLock() {
        vaults?.lockOpenVaults()
        requests.value = requests.value + 1
    }

    /**
     * Checks the countdown at most every [TICK_MILLIS]: delay() does not count time asleep, the
     * countdown's clock does. Once it has run out, asks for the lock once and waits for a restart;
     * with the delay at 0 it only waits for a restart (the watcher restarts it when the setting
     * changes): the lock then comes from [onBackground].
     */
    suspend fun runCountdown() {
        while (true) {
            val generation = countdown.generation.value
            if (countdown.hasRunOut()) {
                requestLock()
                countdown.generation.first { it != generation }
            } else if (!countdown.isEnabled()) {
                countdown.generation.first { it != generation }
            } else {
                delay(minOf(countdown.remainingMillis(), TICK_MILLIS))
            }
        }
    }

    /** Follows the delay setting: a new value replaces the duration and starts the countdown over. */
    suspend fun watchDelay() {
        preferences.autoLockDelayChanges().collect { minutes ->
            val millis = minutes * 60_000L
            if (millis != countdown.durationMillis) {
                countdown.durationMillis = millis
                countdown.restart()
            }
        }
    }

    companion object {
        const val TICK_MILLIS = 1_000L
    }
}
