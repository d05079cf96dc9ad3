// Stands in for the toolkit pieces SuspendCallWrapper's library cases use under renamed names: a text selection holder (its current selection as an item and a packed range, and its text action) and a tooltip-like state (the visibility it turns on and the show it leaves pending); left abstract: their bodies are in no file.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation

interface SelectionHolder {
    fun currentSelection(): Pair<Any?, PackedRange>?
    val action: Any?
}

/** A text range packed in one long (start and end). */
class PackedRange(@JvmField val packedValue: Long)

interface BoolStateHolder {
    val toggle: VisibleToggle
    var pending: CancellableContinuation<Unit>?
}

interface VisibleToggle {
    val visible: MutableState<Boolean>
}
