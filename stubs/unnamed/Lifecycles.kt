// Stands in for androidx.lifecycle's withResumed machinery (renamed Lifecycles): the real withResumed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineDispatcher

object Lifecycles {
    /**
     * Runs [block] once [lifecycle] is at least RESUMED (at once when it is), suspending until then;
     * withResumed works out the dispatch itself, the same way the caller did.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun <R> awaitResumed(lifecycle: Lifecycle, dispatchNeeded: Boolean, dispatcher: CoroutineDispatcher, block: () -> R): R =
        lifecycle.withResumed(block)
}
