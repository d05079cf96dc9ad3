/*
 * Round-trips a note through SealedNoteJson's writer and reader to check the cleaning, then checks
 * the SealedNoteError carried by each refusal.
 */
package unnamed

import android.util.JsonWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter

/** The sealed note's inner JSON (SealedNoteJson): what the reader cleans and what it refuses. */
@RunWith(HostRunner::class)
class SealedNoteJsonTest {
    /**
     * fail throws, and the throw after it only types the try branch as Nothing; an AssertionError
     * is not a SealedNoteException, so it escapes the catch.
     */
    private fun refused(json: String): SealedNoteError = try {
        SealedNoteJson.INSTANCE.readNote(json.toByteArray())
        fail("accepted: $json")
        throw AssertionError()
    } catch (e: SealedNoteException) {
        e.error
    }

    @Test
    fun aWrittenNoteReadsBackCleanedAndMalformedOnesAreRefused() {
        val out = ByteArrayOutputStream()
        // use closes the writer, flushing it into out before the bytes are read back.
        JsonWriter(OutputStreamWriter(out, Charsets.UTF_8)).use {
            SealedNoteJson.writeNote(it, NoteExportRequest("\u202EUn\ttitre ", "corps", 3, listOf("#Voyage", "voyage", " ", "a\nb"), true))
        }
        // bidi marks dropped, controls made spaces, "#" dropped, tags differing by case kept once
        assertEquals(NoteExportRequest("Un titre", "corps", 3, listOf("Voyage", "a b"), true), SealedNoteJson.INSTANCE.readNote(out.toByteArray()))

        assertEquals(SealedNoteError.VERSION_INCONNUE, refused("{\"format\":\"notes-tech-sealed-note\",\"version\":2,\"title\":\"t\",\"content\":\"c\"}"))
        // No title here, and a truncated object next; both are refused as ILLISIBLE, while only
        // the version 2 note gives VERSION_INCONNUE.
        assertEquals(SealedNoteError.ILLISIBLE, refused("{\"format\":\"notes-tech-sealed-note\",\"version\":1,\"content\":\"c\"}"))
        assertEquals(SealedNoteError.ILLISIBLE, refused("{\"format\":\"notes-tech-sealed-note\",\"version\":1"))
    }
}
