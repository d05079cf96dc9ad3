// Stands in for the library pieces ViewActionTask (a merged one-argument handler) uses under renamed names: a draggable node's drag start (DragNode, DragLocals, DragCallback, DragTask) and a text field's key input (TextKeyInput with its dead-key combiner, committed text, key command mapping, prepared selection and undo flag; KeyEvents.getType is the toolkit's key event type: 2 down, 1 up). No job reaches those kinds: types stay abstract, and bodies in no file throw.
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope

abstract class DragNode {
    abstract val coroutineScope: CoroutineScope
}

object DragLocals {
    /** The composition local of the drag handler. */
    @JvmField
    val HANDLER: Any? = null
}

class DragCallback(@JvmField val node: DragNode, @JvmField val start: Long)

class DragTask(node: DragNode, start: Long, handler: DragHandler?, callback: DragCallback, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("DragTask: body in no file")
}

abstract class TextKeyInput(
    @JvmField val selectionState: SelectionState,
    @JvmField val editable: Boolean,
    @JvmField val deadKeys: DeadKeyCombiner,
    @JvmField val value: SearchMatch,
    @JvmField val offsetMapping: Any?,
    @JvmField val fieldState: SelectionState,
    @JvmField val onValueChange: EventDispatcher,
    @JvmField val undoTracker: UndoTracker,
) {
    abstract fun applyCommands(commands: List<Any?>)
}

class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int)

object NodeKind {
    @JvmStatic
    fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** NoteUiKt's other-version trash dialogs' confirmation dialog (title, text, confirm label); in no file. */
    @JvmStatic
    fun ConfirmationDialog(title: String, text: String, confirm: String, onConfirm: Callback, onDismiss: Callback, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("NodeKind.ConfirmationDialog: body in no file")
}

object KeyEvents {
    @JvmStatic
    fun getType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

abstract class KeyMapping {
    abstract fun map(event: KeyEvent): KeyCommand?
}

object KeyMappings {
    @JvmField
    val DEFAULT: KeyMapping = object : KeyMapping() {
        override fun map(event: KeyEvent): KeyCommand? = throw UnsupportedOperationException("KeyMappings.DEFAULT: body in no file")
    }
}

class KeyCommand(@JvmField val editsText: Boolean)

class KeyCommandAction(command: KeyCommand, input: TextKeyInput, consumed: Flag, kind: Byte) : EventDispatcher {
    override fun dispatch(argument: Any?): Any? = throw UnsupportedOperationException("KeyCommandAction: body in no file")
}

class PreparedSelection(value: SearchMatch, offsetMapping: Any?, layoutResult: LayoutResult?, state: SelectionState) {
    @JvmField var selection: Long = value.selection
    @JvmField var text: SearchTarget = value.target
}

class UndoTracker {
    @JvmField var forceSnapshot = false
}
