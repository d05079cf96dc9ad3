// Stands in for the toolkit's session mutex pieces under renamed merged names (SessionInitializer, SessionScopeBlock, SessionStarter, startSession: a session started after cancelling the previous one): their bodies are in no file and throw UnsupportedOperationException.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class SessionInitializer(val kind: Byte)

internal class SessionStarter(
    val node: InputSessionNode,
    val connection: InputConnectionProvider,
    val session: ScopedCollector,
    val continuation: Continuation<*>?,
    val kind: Byte,
)

internal class SessionScopeBlock(
    val initializer: SessionInitializer,
    val slot: AtomicReference<Any?>,
    val starter: SessionStarter,
    val continuation: Continuation<*>?,
    val kind: Byte,
)

internal suspend fun startSession(block: SessionScopeBlock): Nothing =
    throw UnsupportedOperationException("startSession: body in no file")
