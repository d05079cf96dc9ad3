/*
 * Acts as the platform text input session for one view, with coroutine work delegated to the given
 * scope; dispatchInput creates a session from the connection and runs it through the bridge.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class ViewAttachedScope(
    override val view: View,
    private val owner: InputServiceBridge,
    private val scope: CoroutineScope,
) : PlatformTextInputSession, CoroutineScope by scope {
    private val pendingSession = AtomicReference<Job?>(null)

    override suspend fun dispatchInput(connection: InputConnectionProvider): Nothing {
        val createSession = { sessionScope: CoroutineScope -> connection.createSession(this, sessionScope) }
        val runSession: suspend (Any?) -> Nothing = { session -> owner.runInputSession(view, session) }
        // Only one session runs at a time: starting one cancels the one before it.
        coroutineScope {
            val session = createSession(this)
            // The swap comes after the new session is created, and the previous job is cancelled
            // and awaited before runSession; the first call finds null and cancels nothing.
            pendingSession.getAndSet(this.coroutineContext.job)?.cancelAndJoin()
            runSession(session)
        }
    }
}
