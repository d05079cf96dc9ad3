/*
 * Exercises the notes data layer through the application's component: each test takes the
 * repositories, the database holder and the key sources from it, so they all work on the one
 * database that tearDown closes. Tests cover note editing and validation, title and full-text
 * search, wiki links, flags, the trash and its 30-day purge, folders and their observed list,
 * migration from version 9, sealed notes of protected folders, the wrapped database key and the
 * closed database that refuses to reopen. Checks below the repositories go through
 * holder.getDatabase() and its DAOs.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.time.Clock

/**
 * The data jobs through the program's own objects, taken from the application's component: the
 * key sources and SourceManager behind
 * DatabaseHolder, which opens the real NotesDatabase through NotesDatabaseBuilder (SQLCipher
 * stand-in), and the repositories over it.
 */
@RunWith(HostRunner::class)
class NotesDataJobsTest {
    private lateinit var context: Context
    private lateinit var sources: CompositeSource
    private lateinit var holder: DatabaseHolder
    private lateinit var folders: FolderRepository
    private lateinit var notes: NoteRepository
    private lateinit var trash: TrashRepository
    private lateinit var links: AttachmentStore
    /**
     * Stamps the vault folder's times and builds the change that deletes a folder.
     */
    private val clock: Clock = Clock.systemUTC()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        val component = (context as NotesTechApplication).getComponent() as AppComponent
        sources = component.compositeSourceProvider.get() as CompositeSource
        holder = component.databaseHolderProvider.get() as DatabaseHolder
        folders = component.folderRepositoryProvider.get() as FolderRepository
        notes = component.noteRepositoryProvider.get() as NoteRepository
        trash = component.trashRepositoryProvider.get() as TrashRepository
        links = component.attachmentStoreProvider.get() as AttachmentStore
    }

    /**
     * Runs after tests that have already closed the holder themselves, so closing it a second time
     * must be tolerated.
     */
    @After
    fun tearDown() = runBlocking {
        holder.closeDatabase()
    }

    @Test
    fun createUpdateAndFindNoteInFolder() = runBlocking {
        // Folder names are trimmed and inner runs of spaces collapse to one.
        val folder = folders.createFolder("  Travail   perso ")
        assertEquals("Travail perso", folder.name)
        val note = notes.createNote(folder.id, "Courses")
        assertEquals(folder.id, notes.findNote(note.id)!!.folderId)

        // updateNote replaces the title, content and tags together; the tags keep the order given.
        notes.updateNote(note.id, "Liste de courses", "pommes et poires", listOf("maison", "achats"))
        val found = notes.findNote(note.id)!!
        assertEquals("Liste de courses", found.title)
        assertEquals("pommes et poires", found.content)
        assertEquals(listOf("maison", "achats"), found.tags)

        // The too-long title is refused with IllegalArgumentException, and the failed update
        // leaves the stored title unchanged.
        try {
            notes.updateNote(note.id, "x".repeat(201), "", emptyList())
            fail("a 201-character title must be refused")
        } catch (expected: IllegalArgumentException) {
        }
        assertEquals("Liste de courses", notes.findNote(note.id)!!.title)

        // By title: link resolution (accents and case folded) and the title search.
        assertEquals(note.id, notes.resolveTitle(folder.id, "LISTE de  courses"))
        // Passing the note's own id as the third argument removes it from the results, so the only
        // match disappears.
        assertEquals(listOf(note.id), notes.searchTitles("courses", 10, null).map { it.id })
        assertTrue(notes.searchTitles("courses", 10, note.id).isEmpty())
        assertTrue(notes.hasLiveNotesByCount(folder.id))
        assertEquals(1, notes.countAll())

        // Full-text search over the FTS index (FTS5 SQL run on the host's FTS4).
        val db = holder.getDatabase()
        // A quoted term is matched as a phrase, and the trailing star makes it a prefix, so pom
        // finds pommes.
        assertEquals(listOf(note.id), db.searchDao().search("\"poires\"", 10).map { it.id })
        assertEquals(listOf(note.id), db.searchDao().search("\"pom\"*", 10).map { it.id })
    }

    @Test
    fun wikiLinksAreStoredAndResolvedWhenTheTargetExists() = runBlocking {
        val recipes = notes.createNote("inbox", "Recettes")
        val source = notes.createNote("inbox", "Menu")
        // The content links to Recettes twice with different case, and to Idées with a label after
        // the pipe.
        notes.updateNote(source.id, "Menu", "voir [[Recettes]], [[Idées|des idées]] et [[recettes]]", emptyList())
        val db = holder.getDatabase()
        // syncLinks reads the links from the note's stored content and records them against the
        // open database.
        notes.syncLinks(db, notes.findNote(source.id)!!)

        val stored = links.outgoing(source.id)
        // Each written link is kept in writing order with its title as written, duplicates
        // included; the label after the pipe is not part of the title.
        assertEquals(listOf("Recettes", "Idées", "recettes"), stored.map { it.targetTitle })
        // Recettes resolves to the existing note, while Idées has no target yet.
        assertEquals(recipes.id, stored[0].targetId)
        assertNull(stored[1].targetId)
        // linkedNotes gives Recettes a single entry although it is written twice.
        assertEquals(listOf(recipes.id), links.linkedNotes(source.id).map { it.id })
        assertEquals(listOf(source.id), links.backlinks(recipes.id).map { it.id })

        // The missing target comes into being: its incoming link is attached.
        val ideas = notes.createNote("inbox", "Idees")
        // refreshLinkTargets attaches waiting links whose title folds to the new note's title:
        // Idées matches Idees once accents are dropped.
        notes.refreshLinkTargets(db, notes.findNote(ideas.id)!!)
        assertEquals(ideas.id, links.outgoing(source.id)[1].targetId)

        // Renamed away from the written title: the link is detached again.
        notes.updateNote(ideas.id, "Autre chose", "", emptyList())
        // After the rename the same call detaches the link, so a target follows the note's current
        // title.
        notes.refreshLinkTargets(db, notes.findNote(ideas.id)!!)
        assertNull(links.outgoing(source.id)[1].targetId)

        // Text without links clears the note's links.
        notes.updateNote(source.id, "Menu", "plus de lien", emptyList())
        notes.syncLinks(db, notes.findNote(source.id)!!)
        assertTrue(links.outgoing(source.id).isEmpty())
    }

    @Test
    fun colourPinAndArchiveFlags() = runBlocking {
        val note = notes.createNote("inbox", "Drapeaux")
        // setColor, setPinned and setArchived report whether a note was changed; an unknown id
        // yields false.
        assertTrue(notes.setColor(note.id, NoteColor(3)))
        assertTrue(notes.setPinned(note.id, true))
        assertTrue(notes.setArchived(note.id, true))
        var found = notes.findNote(note.id)!!
        assertEquals(3, found.colorId)
        assertTrue(found.pinned)
        assertTrue(found.archived)

        // null clears the colour, and changing the pin leaves the archive flag as it was.
        assertTrue(notes.setColor(note.id, null))
        assertTrue(notes.setPinned(note.id, false))
        found = notes.findNote(note.id)!!
        assertNull(found.colorId)
        assertFalse(found.pinned)
        assertTrue(found.archived)
        assertFalse(notes.setPinned("absente", true))
    }

    @Test
    fun trashRestoreAndPurgeAfter30Days() = runBlocking {
        val old = notes.createNote("inbox", "Ancienne")
        val recent = notes.createNote("inbox", "Récente")
        // Trash times are passed explicitly in epoch milliseconds, so the 30-day window is tested
        // without waiting: 31 days ago has expired, 2 days ago has not.
        val now = System.currentTimeMillis()
        val day = 86_400_000L

        assertTrue(trash.moveToTrash(old.id, now - 31 * day))
        assertTrue(trash.moveToTrash(recent.id, now - 2 * day))
        // Trashing a note that is already in the trash returns false, and trashed notes no longer
        // appear in getAllNotes.
        assertFalse(trash.moveToTrash(recent.id))
        assertTrue(notes.getAllNotes().isEmpty())
        // The trash lists the most recently trashed note first (NoteQueryFunction variant 19).
        assertEquals(listOf(recent.id, old.id), trash.trashedNotes().map { it.id })

        // restore clears trashedAt and brings the note back into getAllNotes.
        assertTrue(trash.restore(recent.id))
        assertEquals(listOf(recent.id), notes.getAllNotes().map { it.id })
        assertNull(notes.findNote(recent.id)!!.trashedAt)

        // Trashed again two days back, so the purge keeps it.
        assertTrue(trash.moveToTrash(recent.id, now - 2 * day))
        // Only the note trashed more than 30 days ago goes.
        assertEquals(1, notes.purgeExpired())
        assertNull(notes.findNote(old.id))
        assertNotNull(notes.findNote(recent.id))
        // purgeExpired returns the number of notes it removed, so a second run removes none.
        assertEquals(0, notes.purgeExpired())
        assertTrue(trash.deleteForever(recent.id))
        assertNull(notes.findNote(recent.id))
    }

    @Test
    fun createRenameAndDeleteFoldersMovesNotesToInbox() = runBlocking {
        val folder = folders.createFolder("Projets")
        // renameFolder returns false for an unknown id and throws for a blank name.
        assertTrue(folders.renameFolder(folder.id, "Projets 2027"))
        assertEquals("Projets 2027", folders.getFolder(folder.id)!!.name)
        assertFalse(folders.renameFolder("absent", "X"))
        try {
            folders.renameFolder(folder.id, "   ")
            fail("an empty name must be refused")
        } catch (expected: IllegalArgumentException) {
        }
        val listed = folders.observeFolders().first()
        // The inbox is listed first, before the folders that were created.
        assertEquals(listOf("inbox", folder.id), listed.map { it.id })
        // The folder list is observed: a new folder makes it emit again.
        val seen = async(Dispatchers.IO) { folders.observeFolders().take(2).toList() }
        while (holder.getDatabase().changes.subscriptionCount.value == 0) delay(10)
        val other = folders.createFolder("Autre")
        // Two folders are listed first, then three once Autre exists.
        assertEquals(listOf(2, 3), withTimeout(5_000) { seen.await() }.map { it.size })
        assertTrue(folders.deleteFolder(other.id))
        assertFalse(folders.isProtected(folder.id))

        val note = notes.createNote(folder.id, "Plan")
        // Applying the change deletes the folder and returns how many notes moved to the inbox.
        val moved = folders.applyChange(FolderChange.deleteMovingNotes(folder.id, clock))
        assertEquals(1, moved)
        assertNull(folders.getFolder(folder.id))
        assertEquals("inbox", notes.findNote(note.id)!!.folderId)
        assertEquals(listOf("inbox"), folders.allFolders().map { it.id })
        // The Inbox itself is never deleted.
        assertFalse(folders.deleteFolder("inbox"))

        val empty = folders.createFolder("Vide")
        assertTrue(folders.deleteFolder(empty.id))
        assertFalse(folders.folderExists(empty.id))
    }

    @Test
    fun version9DatabaseOpensThroughTheMigrationsTo11() = runBlocking {
        // The application's start made the key and opened the database; once it is closed, a
        // version 9 file takes its place, and the next start opens that one.
        holder.getDatabase()
        // The holder is closed before its file is deleted and replaced by a version 9 file.
        holder.closeDatabase()
        val file = DatabaseFiles.INSTANCE.databaseFile(context)
        SQLiteDatabase.deleteDatabase(file)
        NotesDatabaseOpenTest.createVersion9(file)
        // The new component's holder opens the replaced file and migrates it to version 11; the
        // locals below shadow the original holder and repositories.
        val next = AppStartTest.startNewProcess(context as NotesTechApplication).getComponent() as AppComponent
        val holder = next.databaseHolderProvider.get() as DatabaseHolder
        val notes = next.noteRepositoryProvider.get() as NoteRepository
        val folders = next.folderRepositoryProvider.get() as FolderRepository

        val note = notes.findNote("n9")!!
        assertEquals("Réunion", note.title)
        assertEquals(11, holder.getDatabase().openHelper.writableDatabase.version)
        assertEquals(listOf("inbox", "f1"), folders.allFolders().map { it.id })
        // The migrated note is in the full-text index, so search works on migrated content.
        assertEquals(listOf("n9"), holder.getDatabase().searchDao().search("\"jour\"", 10).map { it.id })
        // The migrated database takes new notes with the version 11 columns.
        val fresh = notes.createNote("f1", "Après migration")
        assertEquals("f1", notes.findNote(fresh.id)!!.folderId)
        // Closes the new holder, since tearDown only closes the original one.
        holder.closeDatabase()
    }

    @Test
    fun notesOfAProtectedFolderAreSealedAndStillFoundByTitle() = runBlocking {
        val now = clock.millis()
        // The folder row is written straight through the DAO with a pin protection value, which
        // isProtected then reports.
        holder.getDatabase().folderDao().insert(
            FolderRecord("coffre", "Coffre", null, null, null, now, now, null, null, null, null, "pin", null, null, 0),
        )
        assertTrue(folders.isProtected("coffre"))
        // The vault open: its folder key held.
        notes.noteDecipher.unlocked.put("coffre", ByteArray(32))
        val note = notes.createNote("coffre", "Codes")
        // With the folder's key in noteDecipher's unlocked map, the note is stored sealed: no
        // readable content, an encrypted blob instead.
        notes.updateNote(note.id, "Codes", "1234", emptyList())

        val stored = notes.findNote(note.id)!!
        assertFalse(NoteRepository.hasReadableContent(stored))
        assertNotNull(stored.encryptedContent)
        // Sealing a note that is already sealed returns it unchanged.
        assertEquals(stored, notes.seal(stored))
        // Found by its sealed title inside its folder, not through the readable title index.
        assertEquals(note.id, notes.resolveTitle("coffre", "codes"))
        // The sealed title is not found from another folder.
        assertNull(notes.resolveTitle("inbox", "codes"))
        // A note of a plain folder is left as it is.
        val plain = notes.createNote("inbox", "Libre")
        // A note outside a protected folder comes back from seal unsealed.
        assertFalse(notes.seal(notes.findNote(plain.id)!!).isSealed)
    }

    @Test
    fun theKeyIsKeptWrappedAndOpensTheSameDatabaseAgain() = runBlocking {
        val note = notes.createNote("inbox", "Persistante")
        // The argument says whether the database file already exists; the key is 32 bytes long.
        val key = sources.databaseKey(true)
        assertEquals(32, key.size)
        // Kept by the key-store source, wrapped: the preferences never hold the key itself.
        val wrapped = context.getSharedPreferences("notes_db_keys", Context.MODE_PRIVATE).getString(PrimarySource.PREF, null)!!
        // The stored preference is decoded, and no 32-byte window of it equals the key, so the raw
        // key appears nowhere in it.
        assertFalse(android.util.Base64.decode(wrapped, android.util.Base64.NO_WRAP).asList().windowed(32).contains(key.asList()))
        // A fresh PrimarySource reads the same key back from its wrapped form.
        assertTrue(PrimarySource(context).readKey()!!.contentEquals(key))
        holder.getDatabase().close()

        // A second holder over a new SourceManager opens the same file with the reloaded key, and
        // the note is still there.
        val again = DatabaseHolder(context, SourceManager(sources), Dispatchers.IO)
        assertEquals("Persistante", again.getDatabase().noteDao().findById(note.id)!!.title)
        again.closeDatabase()
    }

    @Test
    fun panicCloseRefusesToReopenAndAnExistingFileNeedsItsKey() = runBlocking {
        notes.createNote("inbox", "Avant")
        holder.getDatabase().vacuumAndCheckpoint()
        // Once this holder is closed, getDatabase throws PanicModeException instead of reopening.
        holder.closeDatabase()
        try {
            holder.getDatabase()
            fail("the database must stay closed after the panic close")
        } catch (expected: PanicModeException) {
        }
        // With the key destroyed, the existing file is not opened (nor replaced).
        sources.destroyKeys()
        try {
            // With the keys destroyed and the file present, asking for the key throws
            // MissingKeyException rather than making a new key, and the file stays in place.
            sources.databaseKey(DatabaseFiles.INSTANCE.databaseFile(context).exists())
            fail("no key for an existing database")
        } catch (expected: MissingKeyException) {
        }
        assertTrue(DatabaseFiles.INSTANCE.databaseFile(context).exists())
    }
}
