package unnamed

import androidx.core.content.FileProvider
import com.bridanex.notes_tech.HostRunner
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The sealed note (NoteActionCoroutine kinds 5 and 10): a note sealed into a file under the
 * exports provider with a fresh one-time code opens again with that code, and not with another;
 * the preview's off-thread parse (kind 7) cuts long raw text into pieces of at most 2000 characters.
 */
@RunWith(HostRunner::class)
class SealedNoteJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** FileProvider keeps each authority's roots in a static map: this test's data dir must replace the last one's. */
    @Before
    fun clearProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    private fun run(kind: Int, subject: Any?, captured: Any?): Any? = runBlocking {
        coroutineScope {
            val action = NoteActionCoroutine(subject, captured, null, kind.toByte())
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(this, Continuation.of(cont)) }
        }
    }

    @Test
    fun sealedNoteOpensWithItsCodeOnly() {
        val note = NoteExportRequest("Titre", "Contenu secret", null, listOf("travail"), true)
        val clock = Clock.fixed(Instant.parse("2026-03-04T10:00:00Z"), ZoneOffset.UTC)
        val sealed = run(5, note, ChunkHolder.ofExport(clock, app)) as SealedExport
        assertEquals("note-20260304.ntnote", sealed.fileName)
        val bytes = app.contentResolver.openInputStream(sealed.uri)!!.use { it.readBytes() }
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("Contenu secret"))

        assertEquals(note, run(10, bytes, sealed.code))
        val wrong = assertThrows(SealedNoteException::class.java) { run(10, bytes, RecoveryKeys.generateKey()) }
        assertEquals(SealedNoteError.CODE_OU_FICHIER, wrong.error)
        val notSealed = assertThrows(SealedNoteException::class.java) { run(10, "pas une note".toByteArray(), sealed.code) }
        assertEquals(SealedNoteError.PAS_UNE_NOTE_SCELLEE, notSealed.error)
    }

    @Test
    fun longRawTextIsCutAtALateLineBreak() {
        // over the parser's 500000 characters the text stays one raw block, which kind 7 cuts up
        val text = "a".repeat(1500) + "\n" + "b".repeat(500000)
        val chunks = (run(7, null, text) as List<*>).map { it as IndexedSegment }
        val pieces = chunks.map { (it.segment as TextSegment).text }
        assertEquals(251, pieces.size)
        assertEquals("a".repeat(1500), pieces[0])
        assertEquals(listOf(2000), pieces.drop(1).map { it.length }.distinct())
        assertEquals((0..250).toList(), chunks.map { it.index })
    }
}
