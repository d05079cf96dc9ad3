package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The quick-capture form (ScreenContent kind 0): its title and text, whether a deposit runs
 * ([sending], both fields disabled), whether it failed ([failed], depot_failed shown), whether the
 * note is filed ([done], the activity then says depot_done and finishes) and whether a pasted
 * title or text was over the limit ([tooLong], depot_too_long shown, the text kept as it was).
 */
data class DepotState(
    val title: String = "",
    val content: String = "",
    val sending: Boolean = false,
    val failed: Boolean = false,
    val done: Boolean = false,
    val tooLong: Boolean = false,
) {
    /** The submit control is enabled when there is something to file and nothing runs. */
    fun canSubmit(): Boolean = !sending && !done && (title.isNotBlank() || content.isNotBlank())

    companion object {
        /**
         * copy in the form the Java callers use: bit n of [defaults] keeps the current value of the
         * n-th property (title 1, content 2, sending 4, failed 8, done 16, tooLong 32) instead of
         * the one given; done is never given and always kept.
         */
        @JvmStatic
        fun copy(state: DepotState, title: String?, content: String?, sending: Boolean, failed: Boolean, tooLong: Boolean, defaults: Int): DepotState =
            DepotState(
                if (defaults and 1 != 0 || title == null) state.title else title,
                if (defaults and 2 != 0 || content == null) state.content else content,
                if (defaults and 4 != 0) state.sending else sending,
                if (defaults and 8 != 0) state.failed else failed,
                state.done,
                if (defaults and 32 != 0) state.tooLong else tooLong,
            )
    }
}

/**
 * The note repository from the application's component, as Hilt injects it into the depot and
 * share activities before their onCreate.
 */
fun Activity.injectNoteRepository(): NoteRepository {
    val owner = application as? ComponentOwner
        ?: throw IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.javaClass)
    return (owner.component as AppComponent).noteRepositoryProvider.get() as NoteRepository
}

/** Files a new note with [title] and [content] into the Inbox; gives the note as stored. */
suspend fun NoteRepository.fileInInbox(title: String, content: String): NoteRoute {
    val note = createNote(Folder.INBOX_ID, title)
    updateNote(note.id, title, content, emptyList())
    return note.copy(content = content)
}

/**
 * The depot's view model (ActionHandler's title and text callbacks, ActionDispatcher's submit):
 * holds the form and files the text as a new note in the Inbox. Nothing is filed while the panic
 * wipe runs (preference "panic_in_progress"): the deposit fails instead.
 */
class DepotHolder(
    private val notes: NoteRepository,
    val preferences: PreferenceStore,
) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<DepotState> = MutableStateFlow(DepotState())

    /** A title of up to 200 characters replaces the stored one; a longer one only sets [DepotState.tooLong]. */
    fun onTitleChange(title: String) {
        state.update {
            if (title.length <= MAX_TITLE) it.copy(title = title, failed = false, tooLong = false)
            else it.copy(tooLong = true)
        }
    }

    /** The same rule for the text, with a limit of 500,000 characters. */
    fun onContentChange(content: String) {
        state.update {
            if (content.length <= MAX_CONTENT) it.copy(content = content, failed = false, tooLong = false)
            else it.copy(tooLong = true)
        }
    }

    /** Files the form's text into the Inbox; the outcome lands in [state]. */
    fun submit() {
        val current = state.value
        if (!current.canSubmit()) return
        if (preferences.preferences.contains(PreferenceStore.keyFor("panic_in_progress"))) {
            state.update { it.copy(failed = true) }
            return
        }
        state.update { it.copy(sending = true, failed = false) }
        viewModelScope.launch {
            val filed = try {
                withContext(Dispatchers.IO) { notes.fileInInbox(current.title.trim(), current.content) }
                true
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                false
            }
            state.update { it.copy(sending = false, done = filed, failed = !filed) }
        }
    }

    companion object {
        const val MAX_TITLE = 200
        const val MAX_CONTENT = 500_000
    }
}
