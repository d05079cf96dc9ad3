// Stands in for the toolkit's Layout.getLineForOffset(offset, upstream) under a renamed name (findLine): an offset at a line's start belongs, upstream, to the line before.
package unnamed

import android.text.Layout

fun findLine(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
