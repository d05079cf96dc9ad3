/*
 * Stand-ins for the names that WorkItem and ViewActionTask (the merged no-argument and
 * one-argument handlers) use from ANOTHER VERSION of the app's models, or whose bodies are in no
 * file: the other version's editor state and trash block, its search model's update and action
 * launches, its StatefulViewModel (waiting in src/unbuilt) and state copy, a session and a reload
 * model in no file, and the view models' coroutines whose bodies are in no file. Nothing in this
 * build reaches those kinds, so each body throws or each type stays abstract.
 */
@file:JvmName("OtherVersionHandlers")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private fun otherVersion(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's model or a body in no file; no job reaches it")

/** WorkItem kind 16: the other version's editor title dialog state, and its empty value. */
fun titleSelection(viewModel: NoteEditorViewModel): MutableStateFlow<Any?> = otherVersion("NoteEditorViewModel.titleSelection")

class TitleModalState(first: Any?, second: Any?, third: Any?, fourth: Any?, defaults: Int)

/** WorkItem kind 18: the other version's editor state (a NoteEditorState) and its copy with a mask of defaults. */
fun editorState(viewModel: NoteEditorViewModel): MutableStateFlow<Any?> = otherVersion("NoteEditorViewModel.uiState as NoteEditorState")

fun copy(
    state: NoteEditorState, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Boolean, sixth: Boolean,
    seventh: Any?, eighth: Any?, ninth: Any?, defaults: Int,
): NoteEditorState = otherVersion("NoteEditorState.copy")

/** WorkItem kinds 17 and 23: the move-to-trash blocks of the editor (kind 0) and of the search model (kind 3). */
class DeleteBlock(target: Any?, completion: Any?, kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() = otherVersion("DeleteBlock")
}

/** WorkItem kind 23 and ViewActionTask kinds 25 and above: the other version's search model's launches. */
fun launchAction(viewModel: SearchViewModel, block: suspend () -> Unit): Unit = otherVersion("SearchViewModel.launchAction")

fun launchUpdate(viewModel: SearchViewModel, task: SearchTask): Unit = otherVersion("SearchViewModel.launchUpdate")

class SearchTask(viewModel: SearchViewModel, query: String, completion: Any?, kind: Byte)

/**
 * WorkItem kinds 13 (the home list, kind 2) and 18 (the editor, kind 3), and ActionDispatcher kind
 * 23 (the editor's retryAfterUnlock, kind 4): the view models'
 * coroutines the first commit launches under the name VaultUnlockContinuation, which this build
 * gives to the app-lock PIN check; bodies in no file.
 */
class ViewModelCoroutine(target: Any?, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = otherVersion("ViewModelCoroutine")
}

/**
 * ViewActionTask kind 1: the unlock screen's PIN check (AuthViewModel, kind 5); body in no file
 * (the unlock screen checks its PIN through UnlockPin.check).
 */
class ViewModelTask(viewModel: AuthViewModel, pin: String, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = otherVersion("ViewModelTask")
}

/** WorkItem kinds 8 and 9: a session model in no file, its stop flag and its running job. */
abstract class SessionViewModel {
    @JvmField val repository = SessionFlag()
    @JvmField var currentJob: Job? = null
}

class SessionFlag {
    @JvmField var invoked = false
}

/** WorkItem kind 15: a model in no file that reloads unless its state is loaded (a view model: NoteUiKt.renderScreenHost asks the store owner for it). */
abstract class FlowHolder(@JvmField val state: StateFlow<Any?>) : ViewModel() {
    abstract fun reset()
}

interface LoadedState

/** WorkItem kinds 28 and above: the other version's StatefulViewModel (src/unbuilt), its job and state. */
abstract class OtherStatefulViewModel {
    @JvmField var job: Job? = null
    @JvmField val mutableState: MutableStateFlow<Any?> = MutableStateFlow(null)
}

abstract class ScreenStateCopy {
    companion object {
        @JvmStatic
        fun copy(state: ScreenStateCopy, first: Any?, second: Boolean, third: Any?, fourth: Any?, fifth: Boolean, sixth: Any?, defaults: Int): ScreenStateCopy =
            otherVersion("ScreenStateCopy.copy")
    }
}
