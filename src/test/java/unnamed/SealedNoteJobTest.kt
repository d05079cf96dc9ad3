package unnamed

import com.bridanex.notes_tech.HostRunner
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * NoteActionCoroutine's rules the editor's tests (EditorRouteTest) do not reach: the preview's
 * off-thread parse (kind 7) cuts long raw text into pieces of at most 2000 characters.
 */
@RunWith(HostRunner::class)
class SealedNoteJobTest {
    @Test
    fun longRawTextIsCutAtALateLineBreak() {
        // over the parser's 500000 characters the text stays one raw block, which kind 7 cuts up
        val text = "a".repeat(1500) + "\n" + "b".repeat(500000)
        val chunks = runBlocking {
            coroutineScope {
                val cut = NoteActionCoroutine(null, text, null, 7)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> cut.invoke(this, Continuation.of(cont)) }
            }
        }.let { (it as List<*>).map { chunk -> chunk as IndexedSegment } }
        val pieces = chunks.map { (it.segment as TextSegment).text }
        assertEquals(251, pieces.size)
        assertEquals("a".repeat(1500), pieces[0])
        assertEquals(listOf(2000), pieces.drop(1).map { it.length }.distinct())
        assertEquals((0..250).toList(), chunks.map { it.index })
    }
}
