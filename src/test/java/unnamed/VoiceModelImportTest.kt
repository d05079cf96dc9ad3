/*
 * Tests ModelImporter's import of a speech model from a content Uri and holds helpers that other
 * test files use too. serve puts a stream, and optionally a size cursor, behind a Uri in the
 * shadow content resolver; modelBytes and testModel give deterministic bytes with a matching
 * descriptor. A good file ends up renamed as the model id plus .bin in the stt directory, with
 * full progress. A reported size far from the catalogue's, a wrong SHA-256 or a stream longer than
 * allowed is refused, with nothing left in that directory.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import kotlin.random.Random

/** A model file: the ggml magic, then [size] - 4 deterministic bytes. */
internal fun modelBytes(size: Int): ByteArray =
    byteArrayOf(0x6c, 0x6d, 0x67, 0x67) + Random(7).nextBytes(size - 4)

/**
 * Lowercase hex, two digits per byte (negative bytes included), 64 characters in all; since
 * modelBytes seeds Random with 7, a given size always gives the same hash.
 */
internal fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** A model descriptor for [bytes], as the catalogue would list it. */
internal fun testModel(bytes: ByteArray) =
    SttModel("test-modele", "Modele de test", sha256(bytes), bytes.size.toLong(), "ggml-test.bin")

/** Serves [stream] at [uri] through the content resolver, reporting [size] as OpenableColumns.SIZE. */
internal fun serve(app: Application, uri: Uri, size: Long?, stream: () -> InputStream) {
    val resolver = shadowOf(app.contentResolver)
    resolver.registerInputStreamSupplier(uri, stream)
    // With size null no cursor is set, so the importer gets no OpenableColumns.SIZE and has only
    // the bytes it reads to go by.
    if (size != null) resolver.setCursor(uri, SizeCursor(size))
}

/**
 * A one-row cursor whose single SIZE column reads as size, whatever column index is asked for.
 */
internal class SizeCursor(private val size: Long) : BaseCursor() {
    override fun getColumnNames() = arrayOf(OpenableColumns.SIZE)
    override fun getCount() = 1
    override fun moveToFirst() = true
    override fun isNull(columnIndex: Int) = false
    override fun getLong(columnIndex: Int) = size
    override fun close() {}
}

/** An input stream of [length] zero bytes that is never held in memory. */
internal class ZeroStream(private var length: Long) : InputStream() {
    /**
     * Post-decrement: with length 1 the call returns 0 and leaves 0, and the next call returns -1.
     */
    override fun read(): Int = if (length-- > 0) 0 else -1
    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (length <= 0) return -1
        // Reads at most what is left: length 5 and len 8 fill 5 zeros and return 5, then the next
        // call returns -1.
        val n = minOf(len.toLong(), length).toInt()
        b.fill(0, off, off + n)
        length -= n
        return n
    }
}

@RunWith(HostRunner::class)
class VoiceModelImportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // Built as the dependency component builds it (SwitchingProvider id 26).
    private val importer = ModelImporter(app)
    private val sttDir = File(app.filesDir, "stt")

    @Test
    fun importsModelFromContentUriAndRenamesItIntoPlace() = runBlocking {
        val bytes = modelBytes(200_000)
        val model = testModel(bytes)
        val uri = Uri.parse("content://com.example.files/ggml-test.bin")
        serve(app, uri, bytes.size.toLong()) { ByteArrayInputStream(bytes) }
        var lastProgress = 0f

        // The callback keeps the last progress value, which must reach 1.
        val file = importer.importModel(uri, model) { lastProgress = it }

        assertEquals(File(sttDir, "test-modele.bin"), file)
        assertEquals(importer.modelFile(model), file)
        assertArrayEquals(bytes, file.readBytes())
        assertEquals(1f, lastProgress, 0f)
        // Only the final file is left in the stt directory, with no partial copy beside it.
        assertEquals(listOf("test-modele.bin"), sttDir.list()!!.toList())
    }

    @Test
    fun sizeFarFromTheCatalogueIsRefusedBeforeAnyCopy() = runBlocking {
        val model = WhisperModels.WHISPER_TINY
        val uri = Uri.parse("content://com.example.files/petit.bin")
        val bytes = modelBytes(4096)
        serve(app, uri, bytes.size.toLong()) { ByteArrayInputStream(bytes) }

        try {
            importer.importModel(uri, model) {}
            fail("a file of the wrong size was imported")
        } catch (e: InvalidModelFileException) {
            assertTrue(e.message, e.message!!.startsWith("taille inattendue : 4096 octets recus"))
        }
        assertFalse(importer.modelFile(model).exists())
        // The stt directory may not exist here, so a null list counts as empty; the refusal comes
        // before any copy.
        assertEquals(emptyList<String>(), sttDir.list()?.toList().orEmpty())
    }

    @Test
    fun sha256MismatchIsRefusedAndNothingIsLeftBehind() = runBlocking {
        val model = WhisperModels.WHISPER_TINY
        val uri = Uri.parse("content://com.example.files/ggml-tiny-q5_1.bin")
        // The right size, but not the catalogue's bytes; the provider does not report a size.
        serve(app, uri, null) { ZeroStream(model.sizeBytes.toLong()) }

        try {
            importer.importModel(uri, model) {}
            fail("a file with the wrong SHA-256 was imported")
        } catch (e: ChecksumMismatchException) {
            assertEquals("empreinte non conforme pour \"whisper-tiny-q5_1\" ; le fichier importe a ete supprime", e.message)
        }
        assertFalse(importer.modelFile(model).exists())
        assertEquals(emptyList<String>(), sttDir.list()!!.toList())
    }

    @Test
    fun streamLongerThanTheCatalogueSizeIsRefused() = runBlocking {
        val bytes = modelBytes(100_000)
        val model = testModel(bytes)
        val uri = Uri.parse("content://com.example.files/trop-long.bin")
        // Twenty thousand bytes beyond a 100 000-byte model; the expected message caps the stream
        // at 110 000 bytes.
        serve(app, uri, null) { ByteArrayInputStream(bytes + ByteArray(20_000)) }

        try {
            importer.importModel(uri, model) {}
            fail("an oversized file was imported")
        } catch (e: InvalidModelFileException) {
            assertEquals("fichier trop volumineux : plus de 110000 octets", e.message)
        }
        assertEquals(emptyList<String>(), sttDir.list()!!.toList())
    }
}
