/*
 * Yields each table element whose metadata byte marks a full slot, scanning eight-slot groups and
 * storing each slot's index in the cursor before yielding its element.
 */
package unnamed

internal suspend fun SequenceScope<Any?>.SlotScanner(view: SetView, cursor: SetCursor) {
    val metadata: LongArray = view.table.metadata
    val last = metadata.size - 2
    if (last < 0) {
        return
    }

    var g = 0
    while(true) {
        var slot = metadata[g]
        // groups whose slots are all empty or deleted are skipped as a whole
        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
            // For g below last, (g - last) is negative, so its inverse has a clear sign bit and
            // count is 8; at g == last, inv(0) is -1, giving count 7.
            val count = 8 - ((g - last).inv() ushr 31)

            for(index in 0..<count) {
                if ((slot and 0xFFL) < 0x80L) {
                    val position = (g shl 3) + index
                    cursor.current = position
                    yield(view.table.elements[position])
                }
                slot = slot shr 8
            }

            if (count != 8) {
                return
            }
        }

        if (g == last) {
            return
        }

        ++g
    }
}
