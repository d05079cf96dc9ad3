/*
 * Drives the note editor and home list view models directly, building them from the application
 * component's providers. editor builds the editor with the note id in its SavedStateHandle and
 * waits until the note has loaded. home builds the home view model with the saved state given and
 * keeps its state collected. Edits go through type, which writes the fields and then schedules the
 * debounced save; advance moves the main looper's clock so that delayed save fires. Results are
 * read back through the repository with stored, and tearDown closes the database after each test.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The editor and home jobs through the program's objects: the component (AppComponent /
 * SwitchingProvider) gives every dependency, and the two view models are built from its providers
 * as the view-model factory builds them (the factory itself is not in the build yet). Edits go in
 * the way the screen's handlers write them: the new field value into stateFlow, then scheduleSave.
 */
@RunWith(HostRunner::class)
class EditorHomeJobsTest {
    /**
     * Fetched fresh from the application's component in setUp before each test.
     */
    private lateinit var component: AppComponent
    private lateinit var notes: NoteRepository
    private lateinit var folders: FolderRepository

    @Before
    fun setUp() {
        component = (RuntimeEnvironment.getApplication() as NotesTechApplication).getComponent() as AppComponent
        notes = component.noteRepositoryProvider.get() as NoteRepository
        folders = component.folderRepositoryProvider.get() as FolderRepository
    }

    /**
     * Closes the database the component holds, after each test.
     */
    @After
    fun tearDown() = runBlocking { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() }

    /**
     * The SavedStateHandle carries noteId, which selects the note to load. The constructor returns
     * at once, so the helper polls until isLoading turns false and tests start from the loaded
     * note.
     */
    private fun editor(noteId: String) = NoteEditorViewModel(
        notes, component.generalPreferencesProvider.get() as GeneralPreferences,
        component.noteExporterProvider.get() as NoteExporter, folders,
        component.clipboardCopierProvider.get() as ClipboardCopier, component.backupStorageProvider.get() as BackupStorage,
        component.draftManagerProvider.get() as DraftManager, component.textFormatterProvider.get() as TextFormatter,
        component.producerScopeProvider.get() as CoroutineScope, SavedStateHandle(mapOf("noteId" to noteId)),
    ).also { vm -> idleUntil { !vm.uiState.value.isLoading } }

    /**
     * saved seeds the SavedStateHandle, for example home.folderId or home.archive. An empty
     * collector is launched on the view model's scope so its state has a subscriber for the rest
     * of the test.
     */
    private fun home(saved: Map<String, Any?> = emptyMap()) = SearchViewModel2(
        notes, component.noteActionsProvider.get() as NoteActions,
        component.attachmentStoreProvider.get() as AttachmentStore, folders,
        component.backupStorageProvider.get() as BackupStorage, component.draftManagerProvider.get() as DraftManager,
        component.unlockedVaultsProvider.get() as TimedCacheStore, SavedStateHandle(saved),
    ).also { vm -> vm.viewModelScope.launch { vm.state.collect { } } }

    private fun type(vm: NoteEditorViewModel, title: String? = null, content: String? = null) {
        // A null argument keeps that field unchanged. A given string becomes a TextFieldValue with
        // Compose's default selection, the cursor at the start.
        vm.stateFlow.value = vm.stateFlow.value.let { s ->
            s.copy(title = title?.let(::TextFieldValue) ?: s.title, content = content?.let(::TextFieldValue) ?: s.content)
        }
        // Scheduled after the state write, so the save that fires later sees the new fields.
        vm.scheduleSave()
    }

    /**
     * Runs the main looper's tasks that fall due within the next millis, which is how the
     * one-second save delay is passed.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Reads the note as stored; fails if the id is not found.
     */
    private fun stored(id: String): NoteRoute = runBlocking { notes.findNote(id)!! }

    @Test
    fun aNewNoteOfTheCurrentFolderOpensInTheEditor() {
        val travail = runBlocking { folders.createFolder("Travail") }
        val home = home()
        home.selectFolder(travail.id)
        idleUntil { home.state.value.folder?.id == travail.id }
        // Created in whatever folder the home view model reports as current, just as its new-note
        // action would.
        val created = runBlocking { notes.createNote(home.state.value.folder!!.id) }
        idleUntil { home.state.value.items.map { it.id } == listOf(created.id) }

        val vm = editor(created.id)
        assertEquals(travail.id, vm.uiState.value.note!!.folderId)
        // A note created without a title opens with an empty title.
        assertEquals("", vm.uiState.value.titleText())
    }

    @Test
    fun editsAreSavedOneSecondAfterTheLastAndNotAgainWhenNothingChanged() {
        val note = runBlocking { notes.createNote(Folder.INBOX_ID, "Courses") }
        val vm = editor(note.id)
        assertEquals("Courses", vm.uiState.value.titleText())

        type(vm, title = "Courses du samedi")
        // Typing again within the second restarts the save delay.
        advance(400)
        type(vm, content = "pain, lait")
        advance(900)
        // 900 ms after the second edit, and 1,300 ms after the first, the note is still unsaved.
        assertEquals("Courses", stored(note.id).title)
        advance(200)
        // 200 ms more makes 1,100 ms since the last edit, so the save fires and writes both fields
        // together.
        idleUntil { stored(note.id).content == "pain, lait" }
        assertEquals("Courses du samedi", stored(note.id).title)
        // savedContent is the baseline that later edits are compared against.
        idleUntil { vm.uiState.value.savedContent == "pain, lait" && !vm.uiState.value.isSaving }
        val updatedAt = stored(note.id).updatedAt

        // The same text again: the baseline equals the fields, nothing is written.
        type(vm, content = "pain, lait")
        advance(1100)
        shadowOf(Looper.getMainLooper()).idle()
        // An identical text leaves updatedAt unchanged, which proves nothing was written.
        assertEquals(updatedAt, stored(note.id).updatedAt)
    }

    @Test
    fun aTitleOverTheLimitShowsTheErrorAndIsNotWritten() {
        val note = runBlocking { notes.createNote(Folder.INBOX_ID, "Court") }
        val vm = editor(note.id)
        // 201 characters is over the title limit, the same length the depot refuses.
        type(vm, title = "x".repeat(201))
        advance(1000)
        idleUntil { vm.uiState.value.saveFailed }
        assertEquals(R.string.error_note_title_too_long, vm.uiState.value.errorMessageRes)
        // The stored title keeps its old value.
        assertEquals("Court", stored(note.id).title)
    }

    @Test
    fun aLinkToAnotherNoteIsFoundByTitleAndInsertedAtTheCursor() {
        val target = runBlocking { notes.createNote(Folder.INBOX_ID, "Recettes d'été") }
        val note = runBlocking { notes.createNote(Folder.INBOX_ID, "Menu") }
        val vm = editor(note.id)
        // Collecting activates the title search for the duration of the test.
        vm.viewModelScope.launch { vm.titleSearchResults.collect { } }
        vm.titleQuery.value = "recettes"
        // The lower-case query matches "Recettes d'été", so matching ignores case.
        idleUntil { vm.titleSearchResults.value.titles == listOf(target.title) }

        type(vm, content = "Voir  ici")
        // Moves the cursor to 5, between the two spaces, without scheduling a new save.
        vm.stateFlow.value = vm.stateFlow.value.copy(content = TextFieldValue("Voir  ici", androidx.compose.ui.text.TextRange(5)))
        // The link is inserted at the cursor, filling the gap between the two spaces.
        vm.insertText("[[" + target.title + "]]")
        assertEquals("Voir [[Recettes d'été]] ici", vm.uiState.value.content.text)
        advance(1000)
        // The save already scheduled by type writes the field as it is when the delay ends,
        // inserted link included.
        idleUntil { stored(note.id).content == "Voir [[Recettes d'été]] ici" }
    }

    @Test
    fun aNoteIsCreatedFromALinkTitleInTheSameFolderAndLinked() {
        val travail = runBlocking { folders.createFolder("Travail") }
        val note = runBlocking { notes.createNote(travail.id, "Réunion") }
        val vm = editor(note.id)
        // As ValueChangeHandler (kind 1) runs it, with DispatchTask2's link insertion (kind 15) after.
        vm.copyToClipboard(CopyKind.CREATION, CreationTask(vm, travail.id, "Idées", ContentBlock { vm.insertText("[[Idées]]") }, null))
        idleUntil { vm.feedbackFlow.value.kind == CopyKind.CREATION }
        assertEquals("[[Idées]]", vm.uiState.value.content.text)
        val created = runBlocking { notes.getAllNotes() }.single { it.title == "Idées" }
        // The new note lands in the same folder as the note that links to it.
        assertEquals(travail.id, created.folderId)
    }

    @Test
    fun theHomeListFiltersByFolderAndArchiveAndSortsByTheChosenMode() {
        val travail = runBlocking { folders.createFolder("Travail") }
        val b = runBlocking { notes.createNote(travail.id, "Bilan") }
        // The pause gives Agenda a later timestamp, so last-modified order puts it ahead of Bilan.
        Thread.sleep(5)
        val a = runBlocking { notes.createNote(travail.id, "Agenda") }
        runBlocking { notes.createNote(Folder.INBOX_ID, "Autre") }
        val archived = runBlocking { notes.createNote(travail.id, "Ancien").also { notes.setArchived(it.id, true) } }
        val home = home(mapOf("home.folderId" to travail.id))
        // Last modified first by default.
        idleUntil { home.state.value.items.map { it.id } == listOf(a.id, b.id) }
        (component.preferenceStoreProvider.get() as PreferenceStore).putString(SettingsObserver.NOTE_SORT_MODE, NoteSortMode.TITLE.name)
        // Changing the preference alone re-sorts the live list, with no call on the view model.
        idleUntil { home.state.value.items.map { it.title } == listOf("Agenda", "Bilan") }
        home.setQuery("bil")
        // "bil" matches Bilan only.
        idleUntil { home.state.value.items.map { it.id } == listOf(b.id) }

        val archive = home(mapOf("home.folderId" to null, "home.archive" to true))
        // The archive view with no folder shows only the archived note; Autre and the Travail
        // notes do not appear.
        idleUntil { archive.state.value.items.map { it.id } == listOf(archived.id) }
        assertNull(archive.state.value.folder)
    }

    @Test
    fun aSelectionIsArchivedWithUndoThenTrashed() {
        val (one, two) = runBlocking { listOf(notes.createNote(Folder.INBOX_ID, "Un"), notes.createNote(Folder.INBOX_ID, "Deux")) }
        val home = home(mapOf("home.folderId" to Folder.INBOX_ID))
        idleUntil { home.state.value.items.size == 2 }
        val events = ArrayList<SearchResult>()
        home.viewModelScope.launch { home.events.collect { events.add(it) } }
        // Selects both listed notes.
        home.addToSelection(home.state.value.items)
        idleUntil { home.state.value.selection.size == 2 }

        // The first argument set to true archives the selection; the event carries the ids and the
        // flags used for undo.
        home.onAction(MoveItems(true, false))
        idleUntil { events.isNotEmpty() }
        // The ids are sorted on both sides because the order of the event's list is not fixed.
        assertEquals(MoveResult(listOf(one.id, two.id).sorted(), true, true), (events[0] as MoveResult).let { it.copy(ids = it.ids.sorted()) })
        idleUntil { home.state.value.items.isEmpty() }

        home.onAction(DeleteItems(false))
        idleUntil { events.size == 2 }
        assertEquals(setOf(one.id, two.id), (events[1] as TrashResult).ids.toSet())
        // Both notes are in the trash, not deleted outright.
        assertTrue(stored(one.id).isTrashed && stored(two.id).isTrashed)
    }

    @Test
    fun aMoveIntoALockedVaultAsksForItsUnlockFirst() {
        val storage = component.backupStorageProvider.get() as BackupStorage
        val vault = runBlocking { folders.createFolder("Coffre").also { storage.createVault(it.id, BackupStorage.MODE_PIN, "1234", "1234") } }
        // The vault starts locked.
        storage.lockVault(vault.id)
        val note = runBlocking { notes.createNote(Folder.INBOX_ID, "Secret") }
        val home = home(mapOf("home.folderId" to Folder.INBOX_ID))
        idleUntil { home.state.value.items.size == 1 }
        val events = ArrayList<SearchResult>()
        home.viewModelScope.launch { home.events.collect { events.add(it) } }
        home.setSelection(home.state.value.items.toSet())
        idleUntil { home.state.value.selection.size == 1 }

        // Moving into a locked vault only asks for its unlock; the note stays in the inbox.
        home.onAction(CheckFolder(vault.id, false))
        idleUntil { events.isNotEmpty() }
        assertEquals(vault.id, (events[0] as MoveResultFolders).folder.id)
        assertEquals(Folder.INBOX_ID, stored(note.id).folderId)

        runBlocking { storage.unlockVault(vault.id, "1234") }
        // Once unlocked, the same move succeeds: one note moved, and sealed because it now sits in
        // the vault.
        home.onAction(CheckFolder(vault.id, false))
        idleUntil { events.size == 2 }
        assertEquals(CheckFolderResult(1), events[1])
        with(stored(note.id)) { assertEquals(vault.id, folderId); assertTrue(isSealed) }
    }

    @Test
    fun leavingTheEditorSavesPendingEditsAtOnce() {
        val note = runBlocking { notes.createNote(Folder.INBOX_ID, "Brouillon") }
        val vm = editor(note.id)
        type(vm, content = "écrit juste avant de partir")
        // What DispatchTask2 (kind 9) and the screen's dispose (CleanupRunnable kind 12) run.
        vm.loadDraft()
        idleUntil { stored(note.id).content == "écrit juste avant de partir" }
    }

    @Test
    fun aCutWhoseCopyFailedPutsTheTextBackAndSaysSo() {
        val note = runBlocking { notes.createNote(Folder.INBOX_ID, "Coupe") }
        val vm = editor(note.id)
        // The field before the edit held "abcdef" with "cd" selected; typing "abef" mimics cutting
        // that selection.
        vm.contentBeforeEdit = TextFieldValue("abcdef", androidx.compose.ui.text.TextRange(2, 4))
        type(vm, content = "abef")
        // The removed text matches the selection, so the failed copy puts "cd" back and reports
        // it.
        vm.syncMatch("cd")
        assertEquals("abcdef", vm.uiState.value.content.text)
        assertEquals(R.string.note_editor_copy_failed, vm.feedbackFlow.value.messageRes)
        // A removed text that does not match leaves the field as it is.
        vm.syncMatch("zz")
        assertEquals("abcdef", vm.uiState.value.content.text)
    }

    @Test
    fun whenTheAutoLockRunsOutOnlyAVaultNotesUnsavedEditsAreDropped() {
        val storage = component.backupStorageProvider.get() as BackupStorage
        val vault = runBlocking { folders.createFolder("Coffre").also { storage.createVault(it.id, BackupStorage.MODE_PIN, "1234", "1234") } }
        val secret = editor(runBlocking { notes.createNote(vault.id, "Secret") }.id)
        val plain = editor(runBlocking { notes.createNote(Folder.INBOX_ID, "Liste") }.id)
        // Typed but not saved yet (no save scheduled here, so only the lock decides).
        secret.stateFlow.value = secret.stateFlow.value.copy(title = TextFieldValue("Secret modifié"))
        // Neither edit is saved: no save is scheduled, so only the lock decides their fate.
        plain.stateFlow.value = plain.stateFlow.value.copy(title = TextFieldValue("Liste modifiée"))
        // A one-second auto-lock, restarted now.
        storage.session.durationMillis = 1000
        storage.session.restart()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // saveIfChanged is called directly, so the lock is checked at this point; at 500 ms it has
        // not run out.
        runBlocking { secret.saveIfChanged(); plain.saveIfChanged() }
        // Not run out yet: nothing is dropped.
        assertEquals("Secret modifié", secret.uiState.value.titleText())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // At 1,100 ms the lock has run out. Only the vault note's edits are dropped and flagged as
        // a lost draft.
        runBlocking { secret.saveIfChanged(); plain.saveIfChanged() }
        assertTrue(secret.uiState.value.hasLostDraft)
        assertEquals("", secret.uiState.value.titleText())
        assertFalse(plain.uiState.value.hasLostDraft)
        assertEquals("Liste modifiée", plain.uiState.value.titleText())
        // A second lock records the note once; once locked, the editor writes nothing more.
        secret.stateFlow.value = secret.stateFlow.value.copy(title = TextFieldValue("Encore"))
        runBlocking { secret.saveIfChanged() }
        // The note is recorded once, even though the lock was hit a second time.
        assertEquals(listOf(secret.noteId), (component.draftManagerProvider.get() as DraftManager).lostDraftIds())
        type(secret, title = "Autre")
        advance(1000)
        shadowOf(Looper.getMainLooper()).idle()
        // Once locked, a scheduled save writes nothing, and the stored title keeps its original
        // value.
        assertEquals("Secret", stored(secret.noteId).title)
        // The home screen counts the lost draft.
        val home = home()
        // itemCount of 1 reflects the single recorded lost draft.
        idleUntil { home.state.value.itemCount == 1 }
    }
}
