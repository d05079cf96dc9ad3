// Stands in for the toolkit's AwaitPointerEventScope under a renamed name (PointerAwaitScope): awaits the next pointer event of a pass.
package unnamed

interface PointerAwaitScope {
    suspend fun awaitEvent(pass: PointerPass): PointerEventData
}
