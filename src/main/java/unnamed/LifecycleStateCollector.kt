package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loops over main-pass pointer events; for events whose first change has pointer type 2,
 * event type 4 launches [HoverTarget.onEnter] in [scope] and event type 5 calls [HoverTarget.onExit].
 */
internal fun lifecycleStateCollector(
    scope: CoroutineScope,
    target: HoverTarget,
): suspend PointerAwaitScope.() -> Unit = {
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        if (event.changes[0].pointerType == 2) {
            val type = event.eventType
            if (type == 4) {
                // onEnter is launched, not awaited, so the loop keeps reading events.
                scope.launch { target.onEnter() }
            } else if (type == 5) {
                // onExit runs inline, before the next event is awaited.
                target.onExit()
            }
        }
    }
}
