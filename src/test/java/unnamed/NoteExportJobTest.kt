package unnamed

import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The export job: one note of the component's repositories written by ExportFileWriter into
 * cache/exports and shared through the exports FileProvider.
 */
@RunWith(HostRunner::class)
class NoteExportJobTest {
    private val app = RuntimeEnvironment.getApplication() as NotesTechApplication
    private val component = app.component as AppComponent

    /** FileProvider keeps each authority's roots in a static map: a test's new data dir must replace the last one's. */
    @Before
    fun forgetProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @Test
    fun exportsOneNoteAsAMarkdownFileSharedThroughTheProvider() = runBlocking {
        val notes = component.noteRepositoryProvider.get() as NoteRepository
        val folders = component.folderRepositoryProvider.get() as FolderRepository
        val exporter = component.noteExporterProvider.get() as NoteExporter
        val folder = folders.createFolder("Voyages")
        val created = notes.createNote(folder.id, "Rome/Naples")
        notes.updateNote(created.id, "Rome/Naples", "Colisee", listOf("ete"))
        val note = notes.transact { noteDao().findById(created.id)!!.toNote() }

        val result = ExportFileWriter(exporter, note, "Voyages", NodeAction { error("note en clair: pas de commentaire") }).invoke()

        assertEquals("RomeNaples.md", result.fileName)
        assertEquals(1 to 0, result.exportedCount to result.failedCount)
        assertEquals("com.bridanex.notes_tech.exports", result.uri.authority)
        app.contentResolver.query(result.uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("RomeNaples.md", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
        }
        val text = File(File(app.cacheDir, "exports"), result.fileName).readText()
        val back = FrontMatterParser.parseFrontMatter(text, result.fileName, java.time.ZoneId.systemDefault())
        assertEquals(listOf("Rome/Naples", "Voyages", "Colisee", "ete"), listOf(back.title, back.folder, back.content, back.tags.single()))
    }

    @Test
    fun aSealedNoteOfAVaultIsExportedReadableUnderTheUnlockedSuffix() = runBlocking {
        val notes = component.noteRepositoryProvider.get() as NoteRepository
        val folders = component.folderRepositoryProvider.get() as FolderRepository
        val storage = component.backupStorageProvider.get() as BackupStorage
        val folder = folders.createFolder("Coffre")
        storage.createVault(folder.id, BackupStorage.MODE_PIN, "1234", "1234")
        val created = notes.createNote(folder.id, "Plan")
        notes.updateNote(created.id, "Plan", "Code 42", emptyList())
        val blob = storage.seal(notes.findNote(created.id)!!).encryptedContent!!
        val note = notes.transact {
            noteDao().saveSealed(created.id, "", blob, 2, null, null)
            noteDao().findById(created.id)!!.toNote()
        }

        val result = ExportFileWriter(exporter(), note, "Coffre", NodeAction { "exportee depuis $it" }).invoke()

        assertEquals("Plan [unlocked].md", result.fileName)
        val text = File(File(app.cacheDir, "exports"), result.fileName).readText()
        assertEquals(true, text.contains("\n# exportee depuis Coffre\n---\n\nCode 42\n"))
        assertEquals("Plan", FrontMatterParser.parseFrontMatter(text, result.fileName, java.time.ZoneId.systemDefault()).title)
    }

    private fun exporter() = component.noteExporterProvider.get() as NoteExporter
}
