// Stands in for the toolkit's hoverable node, as the target of its hover loop, under a renamed name (HoverTarget): enter is emitted in a coroutine, exit at once.
package unnamed

interface HoverTarget {
    suspend fun onEnter()

    fun onExit()
}
