package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.notes_tech.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the trash screen shows (SettingsContent kind 1): the trashed notes, most recently trashed
 * first, and whether they are still loading (a spinner then stands in for the list).
 */
data class TrashState(
    @JvmField val items: List<NoteRoute> = emptyList(),
    @JvmField val loading: Boolean = true,
)

/**
 * The trash screen's view model (the first commit's trash screen calls restore, deletePermanently
 * and emptyTrash on it and shows its state): the trashed notes, again after every committed write,
 * and the outcome of each action as a [TrashEvent] that the screen turns into its snackbar text
 * (FolderTrashMessageMapper, kind 1).
 */
class TrashViewModel(private val trash: TrashRepository, private val database: DatabaseHolder) : ViewModel() {

    private val mutableState = MutableStateFlow(TrashState())
    val state: StateFlow<TrashState> = mutableState.asStateFlow()

    private val eventChannel = Channel<TrashEvent>(Channel.BUFFERED)
    val events: Flow<TrashEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            database.getDatabase().changes.collectLatest {
                mutableState.value = TrashState(withContext(Dispatchers.IO) { trash.trashedNotes() }, false)
            }
        }
    }

    /** Puts [noteId] back among the live notes. */
    fun restore(noteId: String) = act { if (trash.restore(noteId)) TrashRestoredEvent else null }

    /** Deletes [noteId] for good. */
    fun deletePermanently(noteId: String) = act { if (trash.deleteForever(noteId)) TrashDeletedEvent else null }

    /** Deletes every note of the trash for good. */
    fun emptyTrash() = act { TrashEmptiedEvent(trash.emptyTrash()) }

    private fun act(block: suspend () -> TrashEvent?) {
        viewModelScope.launch {
            val event = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: Exception) {
                TrashErrorEvent(R.string.error_unexpected)
            }
            if (event != null) eventChannel.send(event)
        }
    }
}

/**
 * What the toolkit's snackbar host does with a shown message (the trash and home screens run it):
 * dismisses it after its duration, short (4 s) or long (10 s, a message with an action).
 */
suspend fun dismissAfterDuration(shown: SnackbarData?) {
    if (shown == null) return
    delay(if (shown.visuals.duration == SnackbarDuration.Long) 10_000L else 4_000L)
    shown.dismiss()
}
