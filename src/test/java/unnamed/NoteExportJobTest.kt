package unnamed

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
 * The export of one note (ExportFileWriter; the editor's "Partager" runs it, EditorRouteTest): a
 * sealed note of a vault is exported readable, under the unlocked suffix, with its comment.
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
