/*
 * Holds the editing state of one note and turns edits into debounced, mutex-guarded saves through
 * the repository. Edits go into stateFlow, scheduleSave starts a save one second after the last
 * edit, and saveNote compares the title and content against the last saved baseline before it
 * writes. A locked or unavailable vault clears the editor down to its note and session, and it can
 * record the note id as a lost draft in preferences. Derived flows give a rendered preview and
 * title search results. A short-lived busy flag in feedbackState keeps clipboard feedback from
 * overlapping.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.notes_tech.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/**
 * Gets the note id and flags from SavedStateHandle. Loading and session tracking start as soon as
 * the object is built.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NoteEditorViewModel(
    val repository: NoteRepository,
    private val preferences: GeneralPreferences,
    private val exporter: NoteExporter,
    private val folderRepository: FolderRepository,
    val clipboard: ClipboardCopier?,
    private val backupStorage: BackupStorage,
    private val draftManager: DraftManager,
    private val textFormatter: TextFormatter,
    private val scope: CoroutineScope,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val writeMode: Boolean = savedStateHandle.get<Boolean>("ecrire") ?: false
    val searchQuery: String? = savedStateHandle.get<String>("recherche")

    private var dictationMode: Boolean = savedStateHandle.get<Boolean>("dicter") ?: false

    /**
     * A missing noteId makes construction throw IllegalStateException, so every later method can
     * rely on it.
     */
    val noteId: String = savedStateHandle.get<String>("noteId") ?: error("l'editeur a ete ouvert sans identifiant de note")

    @JvmField val stateFlow = MutableStateFlow(EditorState())
    val uiState: StateFlow<EditorState> = stateFlow.asStateFlow()

    /**
     * Serialises saveNote and saveIfChanged, so two saves never interleave their reads and writes
     * of stateFlow.
     */
    private val saveMutex = Mutex()

    /**
     * Comparing only the text means cursor or selection moves never re-render, and mapLatest
     * cancels a render that is still running when newer text arrives.
     */
    val previewState: StateFlow<NotePreview> = stateFlow
        .map { it.content }
        .distinctUntilChanged { old, new -> old.text == new.text }
        .mapLatest { content -> textFormatter.render(content.text) }
        .stateIn(viewModelScope, defaultSharingStarted, NotePreview())

    @JvmField val titleQuery = MutableStateFlow("")
    /**
     * mapLatest drops a search that is still running when the query changes, and the initial empty
     * query is searched once on start.
     */
    val titleSearchResults: StateFlow<LinkSuggestions> = titleQuery
        .mapLatest(::chercherDesTitres)
        .stateIn(viewModelScope, defaultSharingStarted, LinkSuggestions(null, null, 7))

    @JvmField val feedbackState = MutableStateFlow(FeedbackState())
    val feedbackFlow: StateFlow<FeedbackState> = feedbackState.asStateFlow()
    @JvmField val lastChange = MutableStateFlow<NoteChange?>(null)
    /** Why the last "Partager" failed (note_editor_export_failed), null when it did not. */
    @JvmField val exportError = MutableStateFlow<String?>(null)

    val foldersFlow: StateFlow<List<Folder>> = folderRepository.observeFolders()
        .stateIn(viewModelScope, defaultSharingStarted, emptyList())

    /**
     * contentBeforeEdit and titleBeforeEdit are the field values captured before an edit, such as
     * a cut. syncMatch compares them with the current text.
     */
    @JvmField var contentBeforeEdit: TextFieldValue? = null
    @JvmField var titleBeforeEdit: TextFieldValue? = null
    var saveJob: Job? = null
    var restoreJob: Job? = null
    /**
     * onCleared flushes a save only while pendingSave is true and saved is false.
     */
    var pendingSave: Boolean = false
    var saved: Boolean = false

    /**
     * isLoading stays true until the note is loaded, and saveIfChanged does nothing while it is
     * true.
     */
    init {
        viewModelScope.launch {
            val stored = repository.findNote(noteId)
            val note = try {
                stored?.let(backupStorage::unseal)
            } catch (e: VaultException) {
                // A note of a locked vault: the editor shows its locked state and nothing of the note.
                stateFlow.update { it.copy(note = stored, inVault = true, session = backupStorage.session) }
                return@launch handleHideEditorToolbarChange(false)
            }
            val title = note?.title ?: ""
            val content = note?.content ?: ""
            val inVault = note != null && folderRepository.isProtected(note.folderId)
            stateFlow.update { it.copy(isLoading = false, note = note, title = TextFieldValue(title), content = TextFieldValue(content), savedTitle = title, savedContent = content, inVault = inVault, session = backupStorage.session.takeIf { inVault }) }
        }
        viewModelScope.launch {
            backupStorage.session.generation.collect { stateFlow.update { it.copy(session = backupStorage.session.takeIf { _ -> it.isProtected() }) } }
        }
    }

    private suspend fun chercherDesTitres(query: String): LinkSuggestions =
        LinkSuggestions(query, repository.suggestLinks(stateFlow.value.note?.folderId ?: Folder.INBOX_ID, query, 20, noteId).map { it.title }, 4)

    /**
     * viewModelScope is already cancelled here, so the flush runs in the external scope. It joins
     * restoreJob first so a draft save started by loadDraft finishes before this one.
     */
    override fun onCleared() {
        if (pendingSave && !saved) {
            val job = restoreJob
            scope.launch { job?.join(); saveIfChanged() }
        }
    }

    // Restores the text as it was before a cut whose clipboard copy failed, then reports the failure.
    fun syncMatch(removed: String) {
        // One snapshot is used for both checks, so a restore compares against the text as it was
        // when the call began.
        val curr = stateFlow.value
        val contentBefore = contentBeforeEdit
        val titleBefore = titleBeforeEdit
        run {
            // With before "abcdef", selection min 2 and removed "cd", current text "abef" matches
            // and the earlier value is put back. The return below skips the second check.
            if (contentBefore != null &&
                replaceMatchAt(contentBefore.selection.min, contentBefore.text, removed, curr.content.text)
            ) {
                stateFlow.value = curr.copy(content = contentBefore)
                scheduleSave()
                return@run
            }
            if (titleBefore != null &&
                replaceMatchAt(titleBefore.selection.min, titleBefore.text, removed, curr.titleText())
            ) {
                stateFlow.value = curr.copy(title = titleBefore)
                scheduleSave()
            }
        }
        // A copy still in progress keeps its feedback. Otherwise the message depends on whether
        // the note is protected.
        if (!feedbackState.value.isBusy) {
            val typeMsg = if (curr.isProtected()) R.string.error_clipboard_secure_unavailable else R.string.note_editor_copy_failed
            feedbackState.value = FeedbackState(messageRes = typeMsg, kind = CopyKind.COPIE)
        }
    }

    fun onAction(action: suspend () -> Unit) {
        viewModelScope.launch { action() }
    }

    /**
     * A null snapshot means the live state. Nothing is written when there is no note, when the
     * editor is locked, or when the title and content equal the saved baseline.
     */
    suspend fun saveNote(snapshot: EditorState?) {
        saveMutex.withLock {
            val curr = snapshot ?: stateFlow.value
            val note = curr.note
            val content = curr.content
            if (note != null && curr.lockedSession == null &&
                (curr.titleText() != curr.savedTitle || content.text != curr.savedContent)
            ) {
                // Copies the live value rather than curr, so edits typed while the save is waiting
                // are kept.
                stateFlow.value = stateFlow.value.copy(isSaving = true, saveFailed = false, errorMessageRes = null)
                try {
                    val savedNote = repository.updateNote(noteId, curr.titleText(), content.text, note.tags).let { repository.findNote(noteId) }
                    // The baseline comes from the snapshot, so text typed during the write still
                    // differs from it and the next save picks it up.
                    stateFlow.value = stateFlow.value.copy(
                        note = savedNote ?: stateFlow.value.note,
                        isSaving = false,
                        savedTitle = curr.titleText(),
                        savedContent = curr.content.text
                    )
                } catch (e: CancellationException) {
                    // Rethrowing lets saveJob.cancel() stop a save in progress instead of the
                    // cancellation being reported as a failure.
                    throw e
                } catch (e: VaultKeyInvalidatedException) {
                    // A locked vault records a lost draft and clears the editor, which leaves
                    // isSaving unset because the whole state is replaced.
                    handleHideEditorToolbarChange(true)
                } catch (e: VaultException) {
                    handleHideEditorToolbarChange(true)
                } catch (e: IllegalArgumentException) {
                    AppLog.logger.warn()
                    // An IllegalArgumentException with a title over 200 characters gets the
                    // specific message, and any other case gets only the failure flag.
                    val titleTooLong = curr.titleText().length > 200
                    stateFlow.value = stateFlow.value.copy(
                        isSaving = false,
                        saveFailed = true,
                        errorMessageRes = if (titleTooLong) R.string.error_note_title_too_long else null
                    )
                } catch (e: Exception) {
                    AppLog.logger.warn()
                    stateFlow.value = stateFlow.value.copy(isSaving = false, saveFailed = true)
                }
            }
        }
    }

    /**
     * min and max handle a reversed selection, and the coercions clamp it to the text. For "hello
     * world" with selection 6..11, inserting "X" gives "hello X" with the cursor at 7.
     */
    fun insertText(text: String) {
        val c = stateFlow.value
        val h = stateFlow.value.content
        val source = h.text
        val len = source.length
        val start = h.selection.min.coerceAtMost(len)
        val end = h.selection.max.coerceIn(start, len)
        val newText = source.replaceRange(start, end, text).toString()
        val cursor = text.length + start
        stateFlow.value = c.copy(content = TextFieldValue(newText, TextRange(cursor, cursor)))
        scheduleSave()
    }

    /**
     * Cancels the debounced save. When the note has loaded without error and the session is
     * active, it clears the editor and records a lost draft if unsaved, unlocked changes exist.
     */
    suspend fun saveIfChanged() {
        saveMutex.withLock {
            saveJob?.cancel()
            val curr = stateFlow.value
            if (!curr.isLoading && curr.loadError == null) {
                val session = curr.session
                if (session != null && session.hasRunOut()) {
                    handleHideEditorToolbarChange(
                        curr.lockedSession == null &&
                            (curr.titleText() != curr.savedTitle || curr.content.text != curr.savedContent)
                    )
                }
            }
        }
    }

    // Optionally records the note as a lost draft, then clears the editor down to its note and session.
    fun handleHideEditorToolbarChange(forceTransition: Boolean) {
        // The id is added only once, so repeated locks do not grow the stored list.
        if (forceTransition) {
            val manager = draftManager
            val currentDrafts = manager.lostDraftIds()
            if (!currentDrafts.contains(noteId)) {
                val wrapper = manager.settings
                val newList = currentDrafts + noteId
                // The list is Java-serialised, Base64-encoded and stored after a fixed prefix
                // under the vault_lost_drafts key. Reading it back must strip that prefix first.
                val encoded = ByteArrayOutputStream().use { bos ->
                    ObjectOutputStream(bos).use { oos -> oos.writeObject(ArrayList(newList)) }
                    Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
                }
                val editor = wrapper.preferences.edit()
                editor.putString(PreferenceStore.keyFor("vault_lost_drafts"), "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + encoded)
                editor.apply()
            }
        }
        // Replaces the whole state, dropping title, content and baselines. Because lockedSession
        // is set, saveNote skips all later writes.
        stateFlow.update {
            EditorState(
                isLoading = false,
                note = it.note,
                session = it.session,
                lockedSession = it.session,
                hasLostDraft = forceTransition || it.hasLostDraft
            )
        }
    }

    /**
     * Each call restarts the one-second wait, so edits at 0 ms and 400 ms give a single save near
     * 1400 ms.
     */
    fun scheduleSave() {
        saveJob?.cancel()
        saveJob = viewModelScope.launch { delay(1000); saveNote(null) }
    }

    /**
     * The state is captured now and saved in the external scope, so it outlives this ViewModel,
     * and onCleared waits for it.
     */
    fun loadDraft() {
        saveJob?.cancel()
        val draft = stateFlow.value
        restoreJob = scope.launch { saveNote(draft) }
    }

    /**
     * The route's dicter (the dictation shortcut): true the first time only, so the editor starts
     * the dictation once.
     */
    fun takeDictation(): Boolean = dictationMode.also { dictationMode = false }

    /**
     * "Partager": the note, its pending edit saved first, written as a Markdown file under the
     * exports provider by ExportFileWriter over [exporter] (a note of a vault with its comment),
     * then handed to the share chooser.
     */
    fun partager(context: Context) {
        viewModelScope.launch {
            exportError.value = try {
                saveJob?.cancel()
                saveNote(null)
                val note = repository.transact { noteDao().findById(noteId)!!.toNote() }
                val folder = foldersFlow.value.firstOrNull { it.id == note.folderId }?.name ?: ""
                val result = withContext(DispatcherHolder.io) {
                    ExportFileWriter(exporter, note, folder, NodeAction { context.getString(R.string.note_export_unlocked, it) }).invoke()
                }
                val send = Intent(Intent.ACTION_SEND).setType("text/markdown").putExtra(Intent.EXTRA_STREAM, result.uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, context.getString(R.string.common_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: e.javaClass.simpleName
            }
        }
    }

    /**
     * Ignores requests while a copy is running. The busy flag clears only after copy returns; a
     * message the copy left (note_editor_copy_empty) stays.
     */
    fun copyToClipboard(kind: CopyKind, copy: suspend () -> Unit) {
        if (feedbackState.value.isBusy) return
        feedbackState.value = FeedbackState(isBusy = true)
        viewModelScope.launch {
            copy()
            feedbackState.value = FeedbackState(messageRes = feedbackState.value.messageRes, kind = kind)
        }
    }

    /**
     * Pure text comparison, kept static so it needs no editor state.
     */
    companion object {
        // True when [after] equals [before] with [removed] cut out at [start].
        fun replaceMatchAt(start: Int, before: String, removed: String, after: String): Boolean =
            removed.isNotEmpty() &&
                before.length == removed.length + after.length &&
                before.regionMatches(start, removed, 0, removed.length, false) &&
                before.removeRange(start, removed.length + start) == after
    }
}
