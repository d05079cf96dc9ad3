/*
 * Both variants dispatch a press event at the input's position to the target through the client.
 */
package unnamed

private suspend fun TimeoutSuspend(variant: Int, client: CollectionViewModel, target: EventTarget, input: PointerInput) {
    when (variant) {
        0 -> client.dispatch(target, PressEvent(input.position))
        1 -> client.dispatch(target, PressEvent(input.position))
    }
}
