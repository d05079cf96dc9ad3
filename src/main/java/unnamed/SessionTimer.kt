package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The auto-lock countdown: [durationMillis] of inactivity after the last [restart]. It reads
 * [clock]'s elapsedRealtime, so time spent asleep counts. A duration of 0 or less never runs out.
 */
class SessionTimer(@JvmField val clock: TimeSource) {
    @Volatile
    @JvmField
    var durationMillis: Long = 0L

    @Volatile
    @JvmField
    var startedAt: Long = clock.elapsedRealtime()

    private val restarts = MutableStateFlow(0L)

    /** Counts the restarts; the countdown job waits on it once the time has run out. */
    val generation: StateFlow<Long> get() = restarts

    fun restart() {
        startedAt = clock.elapsedRealtime()
        restarts.value = restarts.value + 1
    }

    fun isEnabled(): Boolean = durationMillis > 0L

    fun remainingMillis(): Long =
        if (!isEnabled()) Long.MAX_VALUE
        else (durationMillis - (clock.elapsedRealtime() - startedAt)).coerceAtLeast(0L)

    fun hasRunOut(): Boolean = isEnabled() && remainingMillis() == 0L
}
