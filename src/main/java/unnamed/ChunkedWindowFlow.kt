/*
 * Groups iterator elements into windows of windowSize, stepped by limit, taking a gap-skipping
 * path when the step is at least the window size and a sliding buffer otherwise.
 */
package unnamed

/**
 * Splits the elements of an iterator into windows and emits each window as a list.
 *
 * @param windowSize the number of elements in each window.
 * @param limit the number of elements between the starts of consecutive windows.
 * @param input the source iterator.
 */
internal class ChunkedWindowFlow(
    private val windowSize: Short,
    private val limit: Short,
    private val input: Iterator<Any?>
) {
    /**
     * Emits every window to [collector], including the partial windows left at the end.
     */
    suspend fun collect(collector: Collector) {
        val size = windowSize.toInt()
        // Initial capacity is capped at 1024 so a large windowSize does not preallocate a huge
        // list.
        val cap = if (size <= 1024) size else 1024
        // skip is the count dropped after each full window. Example: size 3, limit 5 over 1..10
        // emits [1,2,3] and [6,7,8], dropping 4, 5, 9 and 10.
        val skip = limit - size
        if (skip >= 0) {
            var toSkip = 0
            var list = ArrayList<Any?>(cap)
            while (input.hasNext()) {
                val item = input.next()
                if (toSkip > 0) {
                    toSkip--
                    continue
                }
                list.add(item)
                if (list.size == size) {
                    collector.emit(list)
                    list = ArrayList(size)
                    toSkip = skip
                }
            }
            if (list.isNotEmpty()) {
                collector.emit(list)
            }
        } else {
            // Overlapping windows: after each emission the first `limit` elements are dropped.
            val ring = ArrayList<Any?>(cap)
            while (input.hasNext()) {
                ring.add(input.next())
                if (ring.size == size) {
                    // Each window is copied because the buffer is trimmed right after it is
                    // emitted.
                    collector.emit(ArrayList(ring))
                    ring.subList(0, limit.toInt()).clear()
                }
            }
            // Once input ends, shrinking tails are emitted: size 3, limit 1 over 1..4 gives
            // [1,2,3] and [2,3,4], then [3,4] here and [4] below.
            while (ring.size > limit) {
                collector.emit(ArrayList(ring))
                ring.subList(0, limit.toInt()).clear()
            }
            if (ring.isNotEmpty()) {
                collector.emit(ring)
            }
        }
    }
}
