package unnamed

import androidx.compose.runtime.mutableStateOf

/** One interceptor in the chain provided through [InputSessionLocal], linked to the node above it. */
internal class InputSessionNode(interceptor: InputInterceptor, private val parent: InputSessionNode?) {
    val sessionState = mutableStateOf(interceptor)

    /** Starts a session through the parent chain, with this node's current interceptor around [block]. */
    suspend fun startSession(
        owner: TextInputOwner,
        block: suspend PlatformTextInputSession.() -> Nothing,
    ): Nothing {
        // Each parent wraps its interceptor around this one, so the topmost node's interceptor is
        // outermost and this node's sits nearest to block.
        dispatchSession(owner, parent) { sessionState.value.intercept(this, block) }
    }
}
