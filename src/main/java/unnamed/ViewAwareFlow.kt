package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Wraps a ScopedCollector, forwarding its members and view to the delegate. collect is replaced by
 * a session built from the shared slot, the handler, the given connection and the delegate.
 */
internal class ViewAwareFlow(
    private val delegate: ScopedCollector,
    private val slot: AtomicReference<Any?>,
    private val handler: InputSessionNode
) : ScopedCollector by delegate {
    override val view: View
        get() = this.delegate.view

    /**
     * The Nothing return type means collect never returns normally and only ends by throwing.
     */
    override suspend fun collect(connection: InputConnectionProvider): Nothing =
        startSession(
            SessionScopeBlock(
                SessionInitializer(5.toByte()),
                this.slot,
                SessionStarter(this.handler, connection, this.delegate, null, 9.toByte()),
                null,
                10.toByte()
            )
        )
}
