/*
 * Composables nest input interceptors through a composition local, where each effect links a node
 * to the enclosing one; establishTextInputSession starts from the innermost node, and
 * dispatchSession with startSession climb the chain, each wrapping block in its interceptor, until
 * a null parent hands the session to the owner, so the outermost interceptor sees the session
 * first.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

internal val InputSessionLocal: ProvidableCompositionLocal<InputSessionNode?> = staticCompositionLocalOf { null }

@Composable
internal fun TextInputSessionEffect(interceptor: InputInterceptor, content: @Composable () -> Unit) {
    val parentNode = InputSessionLocal.current
    // Keyed on parentNode, so the node is rebuilt only when the enclosing chain changes.
    val node = remember(parentNode) { InputSessionNode(interceptor, parentNode) }

    // Set on every recomposition so a new interceptor takes effect without replacing the node.
    node.sessionState.value = interceptor

    CompositionLocalProvider(InputSessionLocal provides node, content = content)
}

/**
 * Establishes a new input-handling session owned by this node.
 */
internal suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend PlatformTextInputSession.() -> Nothing,
): Nothing {
    if (!node.isAttached) error("establishTextInputSession called from an unattached node")
    val owner = requireOwner()
    // Read from the layout node's locals because a modifier node cannot read composition locals
    // directly.
    val parentNode = requireLayoutNode().compositionLocals.valueOf(InputSessionLocal)
    dispatchSession(owner, parentNode, block)
}

/** Starts the session directly on [owner] when no node is given, otherwise through [node]. */
internal suspend fun dispatchSession(
    owner: TextInputOwner,
    node: InputSessionNode?,
    block: suspend PlatformTextInputSession.() -> Nothing,
): Nothing {
    // A null node means no interceptor encloses this point.
    if (node == null) {
        owner.startInputSession(block)
    } else {
        node.startSession(owner, block)
    }
}
