package unnamed

import android.database.Cursor
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The search jobs through the program's own objects: the component (AppComponent /
 * SwitchingProvider) builds the data layer (DatabaseHolder over the SQLCipher stand-in, the note
 * and folder repositories), with the full-text SearchRepository over SearchDao and the search
 * screen's state built by the app's own transform (ContentFilterSuspend: query + SearchState + folder names -> SearchUiState).
 * SearchViewModel itself waits in src/unbuilt (DispatchLambda2 -> ActionHandler).
 */
@RunWith(HostRunner::class)
class SearchJobsTest {
    private lateinit var holder: DatabaseHolder
    private lateinit var folders: FolderRepository
    private lateinit var notes: NoteRepository
    private lateinit var search: SearchRepository

    @Before
    fun setUp() {
        // The program's component builds the data layer; the search repository sits on its
        // DatabaseHolder.
        val component = (RuntimeEnvironment.getApplication() as NotesTechApplication).getComponent() as AppComponent
        holder = component.databaseHolderProvider.get() as DatabaseHolder
        folders = component.folderRepositoryProvider.get() as FolderRepository
        notes = component.noteRepositoryProvider.get() as NoteRepository
        search = SearchRepository(holder)
    }

    @After
    fun tearDown() = runBlocking { holder.closeDatabase() }

    /** The search screen's state for [query], as SearchViewModel combines it. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun uiState(query: String, state: SearchState): SearchUiState {
        val names = folders.observeFolders().map { list -> list.associate { it.id to it.name } }.first()
        val transform = ContentFilterSuspend(4, null) as suspend (String, SearchState, Map<String, String>) -> SearchUiState
        return transform(query, state, names)
    }

    @Test
    fun queryFindsMatchingNotesWithTheirFolderNames() = runBlocking {
        val travail = folders.createFolder("Travail")
        val maison = folders.createFolder("Maison")
        val rapport = notes.createNote(travail.id, "Rapport")
        notes.updateNote(rapport.id, "Rapport annuel", "Le bilan de l'été est prêt", listOf("bureau"))
        val courses = notes.createNote(maison.id, "Courses")
        notes.updateNote(courses.id, "Courses", "pommes, poires et bilan du frigo", emptyList())
        val autre = notes.createNote(maison.id, "Jardin")
        notes.updateNote(autre.id, "Jardin", "tailler la haie", emptyList())

        // Accents and case do not matter, and each word matches as a word prefix.
        val found = search.search("BIL ete")
        assertEquals(listOf(rapport.id), found.map { it.id })
        assertEquals(setOf(rapport.id, courses.id), search.search("bilan").map { it.id }.toSet())
        assertEquals(listOf(courses.id), search.search("pomme").map { it.id })
        assertEquals(listOf(rapport.id), search.search("bureau").map { it.id })

        val state = uiState("bilan", SearchState("bilan", search.search("bilan")))
        assertFalse(state.failed)
        assertFalse(state.searching)
        assertEquals(2, state.results.size)
        val shown = state.results.map { note -> note as NoteRoute; note.title to state.folderNamesById[note.folderId] }.toSet()
        assertEquals(setOf("Rapport annuel" to "Travail", "Courses" to "Maison"), shown)
    }

    @Test
    fun noMatchGivesTheEmptyState() = runBlocking {
        val folder = folders.createFolder("Notes")
        val note = notes.createNote(folder.id, "Idées")
        notes.updateNote(note.id, "Idées", "un texte", emptyList())

        assertTrue(search.search("introuvable").isEmpty())
        assertNull(SearchRepository.matchExpression("  ?! "))
        assertTrue(search.search("  ?! ").isEmpty())
        // No results, not failed, not searching: the screen shows its "no result" empty state.
        val state = uiState("introuvable", SearchState("introuvable", search.search("introuvable")))
        assertTrue(state.results.isEmpty())
        assertFalse(state.failed)
        assertFalse(state.searching)
        // A new query whose results are not in yet counts as searching, and a failure is kept
        // only for the query it belongs to.
        assertTrue(uiState("autre", SearchState("introuvable", emptyList<NoteRoute>(), true)).searching)
        assertFalse(uiState("autre", SearchState("introuvable", emptyList<NoteRoute>(), true)).failed)
        assertTrue(uiState("introuvable", SearchState("introuvable", emptyList<NoteRoute>(), true)).failed)
    }

    @Test
    fun liveResultsFollowTheNotes() = runBlocking {
        val folder = folders.createFolder("Notes")
        assertTrue(search.observe("cerise").first().isEmpty())
        val note = notes.createNote(folder.id, "Fruits")
        notes.updateNote(note.id, "Fruits", "cerises du marché", emptyList())
        val results = withTimeout(5000) { search.observe("cerise").first { it.isNotEmpty() } }
        assertEquals(listOf(note.id), results.map { it.id })
    }

    /**
     * The link DAO's lambda (NoteLinkSaveAction, a data leftover brought in with search): mode 0
     * rewrites the note_links rows of one source note, mode 1 runs a query and hands its cursor to
     * a callback.
     */
    @Test
    fun rewritesTheLinksOfOneSourceNoteAndQueries() = runBlocking {
        val folder = folders.createFolder("Liens")
        val source = notes.createNote(folder.id, "Source")
        val other = notes.createNote(folder.id, "Autre")
        val target = notes.createNote(folder.id, "Cible")
        val dao = holder.getDatabase().attachmentDao()
        dao.replaceLinks(other.id, listOf(NoteLink(0, target.id, "Cible", "cible")))
        dao.replaceLinks(source.id, listOf(NoteLink(0, null, "Vieux", "vieux")))

        val links = arrayListOf(NoteLink(3, target.id, "Cible", "cible"), NoteLink(20, null, "Été", "ete"))
        assertEquals(kotlin.Unit, NoteLinkSaveAction(dao, source.id, links, null, 0).invokeSuspend(kotlin.Unit))
        assertEquals(listOf("Cible" to 3, "Été" to 20), dao.linksFrom(source.id).map { it.targetTitle to it.position })
        // The other note's links are left alone; an empty list removes all of the source's links.
        assertEquals(1, dao.linksFrom(other.id).size)
        NoteLinkSaveAction(dao, source.id, arrayListOf<NoteLink>(), null, 0).invokeSuspend(kotlin.Unit)
        assertTrue(dao.linksFrom(source.id).isEmpty())

        val count = object : ActionCallback {
            override fun invoke(cursor: Any?): Any? = (cursor as Cursor).let { it.moveToFirst(); it.getInt(0) }
        }
        val query = NoteLinkSaveAction(dao, "SELECT count(*) FROM note_links", count, null, 1)
        assertEquals(1, query.invokeSuspend(kotlin.Unit))
    }
}
