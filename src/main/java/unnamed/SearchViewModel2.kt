/*
 * Restores the folder, archive flag, query and selection from SavedStateHandle, feeds them with
 * the settings into noteRepository.search, and publishes the result as one HomeState
 * StateFlow. SearchResult values go out separately as one-shot events. Each setter updates its
 * MutableStateFlow and its saved key together, so the screen comes back the same after the process
 * is recreated. onAction first runs the folder pre-checks in resolveMove. Any result they give is
 * reported instead of running the action, and otherwise handleAction sends the action to
 * repository.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel2(
    private val noteRepository: NoteRepository,
    private val repository: NoteActions,
    private val attachmentStore: AttachmentStore,
    private val folderRepository: FolderRepository,
    private val backupStorage: BackupStorage,
    @JvmField val homeSettings: DraftManager,
    private val unlockedVaults: TimedCacheStore,
    private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the running purgeExpired coroutine so that loadData can skip calls while it is
     * still active.
     */
    private var job: Job? = null
    private val folderId: MutableStateFlow<String?>
    private val archived: MutableStateFlow<Boolean>
    @JvmField var beforeArchive: String?
    private val query: MutableStateFlow<String>
    @JvmField val itemCount: MutableStateFlow<Int>
    private val selection: MutableStateFlow<Set<NoteRoute>>

    private val eventFlow: MutableSharedFlow<SearchResult>
    val events: SharedFlow<SearchResult>

    val state: StateFlow<HomeState>

    init {
        // Checking contains separately from get keeps a folder id that was saved as null. Only a
        // missing key falls back to the default for the mode (NONE gives null, INBOX gives
        // "inbox").
        val hasFolderId = savedState.contains("home.folderId")
        var initialFolderId: String? = savedState.get<String>("home.folderId")
        val mode = homeSettings.mode()
        if (!hasFolderId) {
            initialFolderId = when (mode) {
                StartFolder.NONE -> null
                StartFolder.INBOX -> Folder.INBOX_ID
            }
        }
        // Writes the chosen default back so that a later restore finds the key and does not apply
        // the mode again.
        savedState["home.folderId"] = initialFolderId
        this.folderId = MutableStateFlow(initialFolderId)
        val archived = savedState.get<Boolean>("home.archive") ?: false
        this.archived = MutableStateFlow(archived)
        beforeArchive = savedState.get<String>("home.beforeArchive")
        val savedQuery = savedState.get<String>("home.query") ?: ""
        this.query = MutableStateFlow(savedQuery)
        this.itemCount = MutableStateFlow(homeSettings.cached().size)
        this.selection = MutableStateFlow(
            (savedState.get<List<NoteRoute>>("home.selection")
                ?: emptyList()).toSet()
        )
        // With no replay, an event emitted while nothing collects is dropped. The buffer lets up
        // to four pending events be emitted without suspending onAction.
        eventFlow = MutableSharedFlow(extraBufferCapacity = 4)
        events = eventFlow.asSharedFlow()

        val settings = homeSettings.settingsChanges()
        // flatMapLatest cancels an unfinished search whenever the query, folder, archive flag or
        // settings change, and distinctUntilChanged drops repeated query values. After a failure,
        // catch emits an empty list and this flow completes, so the list stays empty until the
        // state flow is collected again.
        val notes = combine(
            (this.query as Flow<String>).conflate().distinctUntilChanged(),
            this.folderId,
            this.archived,
            settings
        ) { q, id, isArchived, currentSettings ->
            SearchRequest(q, id, isArchived, currentSettings)
        }.flatMapLatest { request -> noteRepository.search(request) }
            .filterNotNull()
            .catch { emit(emptyList()) }

        // Resolves to null when no folder's id equals folderId, for example while folderId is
        // null.
        val currentFolder = combine(this.folderId, folderRepository.observeFolders()) { id, folders ->
            folders.firstOrNull { it.id == id }
        }.distinctUntilChanged()
        val folderNames = folderRepository.observeFolders()
            .map { folders -> folders.map { it.name } }
            .distinctUntilChanged()

        // WhileSubscribed(5000) keeps the search running for five seconds after the last collector
        // leaves, so a brief resubscription does not restart it. Until the first combination
        // arrives, collectors see a HomeState that holds only the current settings.
        state = combine(notes, this.query, settings, currentFolder, folderNames) { items, q, currentSettings, folder, names ->
            HomeState(
                items = items,
                query = q,
                settings = currentSettings,
                folder = folder,
                folders = names,
            )
        }.combine(itemCount) { homeState, count -> homeState.copy(itemCount = count) }
            .combine(this.archived) { homeState, isArchived -> homeState.copy(archived = isArchived) }
            .combine(selection) { homeState, selected -> homeState.copy(selection = selected) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = HomeState(settings = homeSettings.currentSettings()),
            )
    }

    val foldersFlow = unlockedVaults.keysFlowReadOnly

    fun loadData() {
        if (job?.isActive == true) {
            return
        }
        job = viewModelScope.launch { noteRepository.purgeExpired() }
    }

    // The home screen's new note: created in the folder shown (the Inbox while every folder shows),
    // then handed to onCreated, which opens it.
    fun newNote(onCreated: (String) -> Unit) {
        viewModelScope.launch { onCreated(noteRepository.createNote(folderId.value ?: Folder.INBOX_ID).id) }
    }

    fun setSelection(selection: Set<NoteRoute>) {
        this.selection.value = selection
        // Saved as an ArrayList so that init can read it back as a List and turn it into a Set.
        savedState["home.selection"] = ArrayList(selection)
    }

    fun onAction(action: SearchAction) {
        viewModelScope.launch {
            // The selection is read from the combined state, so it is the selection last passed
            // through state rather than the raw selection flow.
            val selectedItems = ArrayList(state.value.selection)
            // The pre-check result (if any) is reported instead of running the action.
            val result = resolveMove(action, selectedItems) ?: handleAction(action, selectedItems)
            if (result != null) {
                eventFlow.emit(result)
            }
        }
    }

    // The undo a result's message offers: [action] on the notes [ids] as they are now, checked
    // and reported as onAction does.
    fun undo(ids: List<String>, action: SearchAction) {
        viewModelScope.launch {
            val items = ArrayList(ids.mapNotNull { noteRepository.findNote(it) })
            val result = resolveMove(action, items) ?: handleAction(action, items)
            if (result != null) {
                eventFlow.emit(result)
            }
        }
    }

    fun selectFolder(id: String?) {
        // Leaving the archive view clears the query first. Any folder change then turns archive
        // off and empties the selection.
        if (archived.value) setQuery("")
        folderId.value = id
        savedState["home.folderId"] = id
        archived.value = false
        savedState["home.archive"] = false
        setSelection(emptySet())
    }

    // The archive view: the archived notes of every folder. The folder shown before is kept in
    // beforeArchive, which leaving the archive selects again.
    fun showArchive() {
        beforeArchive = folderId.value
        savedState["home.beforeArchive"] = beforeArchive
        folderId.value = null
        savedState["home.folderId"] = null
        archived.value = true
        savedState["home.archive"] = true
        setSelection(emptySet())
    }

    fun setQuery(value: String) {
        query.value = value
        savedState["home.query"] = value
    }

    fun addToSelection(items: List<NoteRoute>) {
        // Because the result is a Set, items already selected are not added twice.
        val selection = this.selection.value.toMutableSet().apply {
            addAll(items)
        }
        setSelection(selection)
    }

    private suspend fun handleAction(
        action: SearchAction,
        selectedItems: ArrayList<NoteRoute>
    ): SearchResult? {
        // Used by every branch except MoveItems, which filters the selection first.
        val itemIds: List<String> = selectedItems.map { it.id }
        when (action) {
            is MoveItems -> {
                // Only items whose archived value differs from action.flag are moved. For example,
                // with items archived true, false and false and flag true, two ids are passed.
                val movable = ArrayList<NoteRoute>()
                for (item in selectedItems) {
                    if (item.archived != action.flag) {
                        movable.add(item)
                    }
                }
                val moved = repository.run(movable.map { it.id }) { ids -> repository.move(ids, action.flag) }
                // An empty result gives null, so no event is emitted. The last argument is the
                // negation of action.fromUndo.
                return moved.takeIf { it.isNotEmpty() }?.let { MoveResult(it, action.flag, !action.fromUndo) }
            }
            is DeleteItems -> {
                // A move to the trash reports its notes, so the screen can offer to restore them,
                // and deleting for good reports nothing. Restore and empty-trash reach the final
                // return null, so they never emit an event.
                val trashed = repository.run(itemIds) { ids -> repository.delete(ids, action.hard) }
                return trashed.takeIf { !action.hard && it.isNotEmpty() }?.let { TrashResult(it) }
            }
            is RestoreItems -> {
                repository.run(itemIds) { ids -> repository.restore(ids, action.entire) }
            }
            is EmptyTrashAction -> {
                repository.run(itemIds) { ids -> repository.emptyTrash(ids, action.harder) }
            }
            is CheckFolder -> {
                val moved = repository.run(itemIds) { ids -> repository.moveToFolder(ids, action.blind, action.archived) }
                return moved.takeIf { it.isNotEmpty() }?.let { CheckFolderResult(it.size) }
            }
            is ArchiveAction -> {
                val archivedItems = repository.run(itemIds) { ids -> repository.archive(ids) }
                return archivedItems.takeIf { it.isNotEmpty() }?.let { ArchiveResult(it) }
            }
            is UnarchiveAction -> {
                val restored = repository.run(itemIds) { ids -> repository.unarchive(ids) }
                return restored.takeIf { it.isNotEmpty() }?.let { UnarchiveResult(it.size) }
            }
        }
        return null
    }

    private suspend fun resolveMove(
        action: SearchAction,
        selectedItems: ArrayList<NoteRoute>
    ): SearchResult? {
        // Every action first goes through the source-folder check, and a folder found there stops
        // the action. Only CheckFolder also goes through the destination check.
        val item = resolveFolders(selectedItems)
        item?.let {
            return MoveResultFolders(it, action)
        }
        if (action !is CheckFolder) {
            return null
        }
        return checkDestination(action, selectedItems)
    }

    private suspend fun checkDestination(
        action: CheckFolder,
        selectedItems: ArrayList<NoteRoute>
    ): SearchResult? {
        // The error throws inside the coroutine started by onAction and is not caught in this
        // class.
        val destination = folderRepository.getFolder(action.blind)
            ?: error("dossier de destination introuvable")
        val destinationId = destination.id
        // Counts notes that are not already in the destination. For example, three selected
        // notes with one already in the destination give 2.
        val count = selectedItems.count { it.isSealed && it.folderId != destinationId }
        // The destination is reported when it exists but unlockedVaults does not have it.
        if (destination.isProtected && !unlockedVaults.hasValidEntry(destinationId)) {
            return MoveResultFolders(destination, action)
        }
        // A destination that does not exist, with archived false and at least one such note,
        // yields the count instead of running the move.
        if (!destination.isProtected && !action.archived && count != 0) {
            return ResultCount(action, count)
        }
        return null
    }

    // Returns the first source folder of the selection that holds a matching item and
    // is not available in unlockedVaults; throws if that folder cannot be loaded.
    private suspend fun resolveFolders(selectedItems: ArrayList<NoteRoute>): Folder? {
        // LinkedHashMap keeps folders in the order they first appear in the selection, and that
        // order decides which folder is returned first.
        val grouped = LinkedHashMap<String, MutableList<NoteRoute>>()
        for (item in selectedItems) {
            val key = item.folderId
            grouped.getOrPut(key) { ArrayList() }.add(item)
        }
        for ((folder, items) in grouped) {
            val vault = folderRepository.getFolder(folder)
            // Folders where no item matches the loaded info are skipped, even when that info is
            // null.
            if (!items.any { Checks.matches(it, vault) }) {
                continue
            }
            if (unlockedVaults.hasValidEntry(folder)) {
                continue
            }
            // A matching folder that unlockedVaults does not have but that gave no info throws
            // BadRequest with the id of its first item.
            return vault ?: throw BadRequest(items.first().id, folder)
        }
        return null
    }
}
