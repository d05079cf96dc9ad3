// Stands in for the toolkit's drag-detector check isPointerUp(event, pointerId) under a top-level renamed name: true when the pointer is absent from the event or no longer pressed.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true
