package unnamed

// Yields the table's values in link order, recording each visited slot in the cursor.
class IndexDrainer(
    val sourceTable: LinkedTable,
    val targetCursor: EntryCursor,
) {

    suspend fun drain(collectorIn: YieldScope) {
        val table = sourceTable
        val entries = table.entries
        val links: LongArray = entries.links
        var index: Int = entries.head
        val cursor: EntryCursor = targetCursor
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The next slot is kept in bits 31..61 of the link word.
            val next: Int = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
            // The cursor is set before yielding, so the consumer sees the slot of the value it
            // receives.
            cursor.current = index
            val value = table.entries.values[index]
            collectorIn.yieldValue(value)
            index = next
        }
    }
}
