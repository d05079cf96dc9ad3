/*
 * Imports notes with NotesImporter and stores them with NoteRepository.placeImportedNotes inside a
 * repository transaction. The first test feeds a zip and a loose Markdown file through registered
 * content URIs and checks the parsed front matter, the folders created and the fallbacks for
 * missing fields. The second feeds in-memory streams and checks that notes aimed at a vault folder
 * go to the inbox and that an undecodable file is skipped.
 */
package unnamed

import android.net.Uri
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The import job: a zip and a loose Markdown file, picked as documents through the content
 * resolver, read by NotesImporter and stored by the component's NoteRepository (placeImportedNotes).
 */
@RunWith(HostRunner::class)
class NotesImportJobTest {
    private val app = RuntimeEnvironment.getApplication() as NotesTechApplication
    private val component = app.component as AppComponent
    private val notes = component.noteRepositoryProvider.get() as NoteRepository

    /**
     * The bytes are registered with Robolectric's content resolver shadow under a documents URI,
     * so openInputStream returns them.
     */
    private fun document(name: String, bytes: ByteArray): Uri =
        Uri.parse("content://com.android.externalstorage.documents/document/$name").also {
            shadowOf(app.contentResolver).registerInputStream(it, ByteArrayInputStream(bytes))
        }

    @Test
    fun importsAZipAndLooseMarkdownFilesWithTheirFrontMatter() = runBlocking {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry("Voyages/Rome.md"))
                // The title escapes its double quotes, the tags use flow syntax with a
                // single-quoted item, and created has no zone.
                zip.write("---\ntitle: \"Rome \\\"antique\\\"\"\ntags: [ete, 'bord de mer']\ncreated: 2024-05-01T10:00:00\npinned: true\n---\n\nColisee\n".toByteArray())
                // The __MACOSX entry is passed over without being counted as skipped, unlike the
                // png below.
                zip.putNextEntry(ZipEntry("__MACOSX/Voyages/._Rome.md"))
                zip.write(byteArrayOf(0, 1))
                zip.putNextEntry(ZipEntry("Voyages/photo.png"))
                zip.write(byteArrayOf(1, 2, 3))
            }
        }.toByteArray()
        // Block-list tags, favorite rather than pinned, a date-only updated and no title; the
        // folder comes from the front matter.
        val loose = "---\nfolder: Maison\ntags:\n  - lait\n  - pain\nfavorite: true\nupdated: 2024-06-02\n---\nLait\n"
        val importer = NotesImporter()
        for (uri in listOf(document("archive.zip", zip), document("Courses.md", loose.toByteArray()))) {
            // The URI's last path segment is passed as the name, so Courses.md gives the fallback
            // title Courses.
            app.contentResolver.openInputStream(uri)!!.use { importer.importStream(uri.lastPathSegment, it) }
        }
        @Suppress("UNCHECKED_CAST")
        val summary = notes.transact { notes.placeImportedNotes(importer.notes as List<ImportedNote>, Instant.EPOCH, this) }

        // the png counts as skipped, the __MACOSX entry is passed over; two folders were created
        assertEquals(1, importer.skippedCount)
        // Voyages from the zip path and Maison from the front matter are both new folders.
        assertEquals(2, summary.createdFolderCount)
        assertEquals(0, summary.redirectedToInboxCount)
        // The entities come back in import order: the zip's note, then the loose file's.
        val (rome, courses) = summary.entities.map { notes.findNote(it.id)!! }
        assertEquals("Rome \"antique\"", rome.title)
        assertEquals("Colisee", rome.content)
        assertEquals(listOf("ete", "bord de mer"), rome.tags)
        // The zone-less created time is read in the system default zone.
        assertEquals(LocalDate.of(2024, 5, 1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant(), rome.createdAt)
        assertEquals(true to false, rome.pinned to rome.favorite)
        // the title falls back to the file name, the dates to the import time when absent
        assertEquals("Courses", courses.title)
        assertEquals(listOf("lait", "pain"), courses.tags)
        assertEquals(false to true, courses.pinned to courses.favorite)
        // The loose file has no created date, so it takes the EPOCH import time.
        assertEquals(Instant.EPOCH, courses.createdAt)
        val folders = (component.folderRepositoryProvider.get() as FolderRepository).allFolders().associateBy { it.id }
        assertEquals("Voyages", folders.getValue(rome.folderId).name)
        assertEquals("Maison", folders.getValue(courses.folderId).name)
    }

    @Test
    fun notesForAVaultGoToTheInboxAndUnreadableFilesAreSkipped() = runBlocking {
        val folders = component.folderRepositoryProvider.get() as FolderRepository
        val vault = folders.createFolder("Coffre")
        (component.backupStorageProvider.get() as BackupStorage).createVault(vault.id, BackupStorage.MODE_PIN, "1234", "1234")
        val home = folders.createFolder("Maison")
        val importer = NotesImporter()
        importer.importStream("a.md", "---\nfolder: Coffre\n---\nsecret".byteInputStream())
        // The .txt file is still imported, and its folder Maison already exists, so no folder is
        // created for it.
        importer.importStream("b.txt", "---\nfolder: Maison\n---\nlait".byteInputStream())
        importer.importStream("c.md", "---\nfolder: Coffre\n---\nencore".byteInputStream())
        // These bytes cannot be decoded, so this file is skipped and gets no entity.
        importer.importStream("d.md", byteArrayOf(0xC3.toByte(), 0x28).inputStream())
        @Suppress("UNCHECKED_CAST")
        val summary = notes.transact { notes.placeImportedNotes(importer.notes as List<ImportedNote>, Instant.EPOCH, this) }

        // the invalid UTF-8 file is skipped; a vault takes no imported note, counted each time
        assertEquals(1, importer.skippedCount)
        // Both notes aimed at the vault land in the inbox, each counted as a redirect; Maison is
        // reused.
        assertEquals(listOf("inbox", home.id, "inbox"), summary.entities.map { it.folderId })
        assertEquals(0 to 2, summary.createdFolderCount to summary.redirectedToInboxCount)
    }
}
