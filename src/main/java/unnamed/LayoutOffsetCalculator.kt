package unnamed

/**
 * Caches one float under an int key, backed either by a TextLayoutHolder for vertical offsets or
 * by a FloatUpdate that adds into the cached value. The constructor chosen fixes the source, so
 * computeOffset needs the first and accumulateFloat the second.
 */
class LayoutOffsetCalculator {
    var cachedValue = 0f
    var cachedKey = 0
    val source: Any

    constructor(textLayout: TextLayoutHolder) {
        source = textLayout
        cachedKey = -1
    }

    constructor(cachedKey: Int, block: FloatUpdate) {
        this.cachedKey = cachedKey
        source = block
    }

    fun computeOffset(index: Int, anchor: Boolean, bottom: Boolean, useDefaultOffset: Boolean): Float {
        val textHolder = source as TextLayoutHolder
        val isBoundary = if (anchor) {
            val lineNumber = findLine(textHolder.textLayout, index, anchor)
            val lineStart = textHolder.textLayout.getLineStart(lineNumber)
            val lineEnd = textHolder.lineEnd(lineNumber)
            index == lineStart || index == lineEnd
        } else {
            false
        }
        val offsetType = if (useDefaultOffset) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        // The cache key packs the index together with the offset kind and boundary flag.
        val key = (index shl 2) + offsetType
        if (cachedKey == key) {
            return cachedValue
        }
        val value = if (useDefaultOffset) {
            textHolder.top(index, anchor)
        } else {
            textHolder.bottom(index, anchor)
        }
        // Only calls with bottom set store the result; other calls may read the cache but never
        // replace it.
        if (bottom) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    suspend fun accumulateFloat(arg: Float) {
        val block = source as FloatUpdate
        cachedValue += block.update(arg).toFloat()
    }
}
