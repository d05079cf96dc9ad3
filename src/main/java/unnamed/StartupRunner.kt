/*
 * Runs one of two pointer-input routines inside a PointerScope, chosen by the constructor that
 * built the object. Kind 0 waits for a press in the Initial pass and hands it, with the stored
 * handlers and config, to handleGesture. Kind 1 tracks a single press. It launches a reset task,
 * consumes the down and up changes, and passes that reset task to launchAfterReset with each press
 * start and end task. It then reports the release position to the tap handler.
 */
package unnamed

class StartupRunner {
    val kind: Byte
    val source: Any?
    val target: Any
    val firstAction: Callback
    val secondAction: Callback
    val state: Any

    constructor(
        source: GestureSource,
        target: GestureTarget,
        startHandler: GestureStartHandler,
        endHandler: GestureEndHandler,
        config: GestureConfig,
    ) {
        kind = 0
        this.source = source
        this.target = target
        firstAction = startHandler
        secondAction = endHandler
        state = config
    }

    constructor(
        scope: TaskScope,
        onPress: PressHandler,
        onTap: TapHandler,
        pressState: PressState,
    ) {
        kind = 1
        source = null
        target = scope
        firstAction = onPress
        secondAction = onTap
        state = pressState
    }

    suspend fun run(pointerScope: PointerScope) {
        when (kind.toInt()) {
            0 -> {
                val change = pointerScope.awaitPress(false, PointerPass.Initial) as PointerChange
                pointerScope.handleGesture(
                    change,
                    source as GestureSource,
                    target as GestureTarget,
                    firstAction as GestureStartHandler,
                    secondAction as GestureEndHandler,
                    state as GestureConfig,
                )
            }
            else -> {
                val scope = target as TaskScope
                val pressState = state as PressState
                val resetTask: Task = scope.launchTask(block = PressResetTask(pressState, null, 0))
                val down = pointerScope.awaitPress() as PointerChange
                down.consume()
                val onPress = firstAction as PressHandler
                // The noPress sentinel is compared by identity, so only that exact instance skips
                // the start task.
                if (onPress !== noPress) {
                    scope.launchAfterReset(resetTask, PressStartTask(onPress, pressState, down, null, 28))
                }
                val up = pointerScope.awaitRelease(PointerPass.Main) as PointerChange?
                if (up == null) {
                    scope.launchAfterReset(resetTask, PressEndTask(pressState, null, 0))
                } else {
                    up.consume()
                    scope.launchAfterReset(resetTask, PressEndTask(pressState, null, 1))
                    val onTap = secondAction as TapHandler
                    val position = up.position
                    onTap.invoke(TapPosition(position))
                }
            }
        }
    }
}
