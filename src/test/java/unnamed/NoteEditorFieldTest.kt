package unnamed

import android.app.Activity
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.bridanex.notes_tech.HostRunner

/**
 * The note editor's text field (StyledEditText): cut and copy go through its copy handler (ecrire)
 * and a cut removes its text only once the handler reports the copy done; a protected note's field
 * asks the keyboard not to learn from it; typed text reaches onValeur with its selection.
 */
@RunWith(HostRunner::class)
class NoteEditorFieldTest {
    @Test
    fun cutGoesThroughTheCopyHandlerAndTheKeyboardLearnsNothingWhenProtected() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = StyledEditText(activity)
        val reported = ArrayList<SearchMatch>()
        field.onValeur = NodeAction { value -> reported.add(value as SearchMatch); kotlin.Unit }
        var copied: String? = null
        var done: ContentBlock? = null
        field.ecrire = object : ChunkMapping {
            override fun invoke(text: Any?, callback: Any?): Any? { copied = text as String; done = callback as ContentBlock; return kotlin.Unit }
        }
        field.setText("pain, lait")
        assertEquals("pain, lait", reported.last().text)
        field.setSelection(4, 10)
        assertEquals(TextRangeFactory.pack(4, 10), reported.last().selection)

        field.onTextContextMenuItem(android.R.id.cut)
        assertEquals(", lait", copied)
        assertEquals("pain, lait", field.text.toString())
        done!!.invoke()
        assertEquals("pain", field.text.toString())

        val plain = EditorInfo()
        field.onCreateInputConnection(plain)
        assertEquals(0, plain.imeOptions and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING)
        field.setProtegee(true)
        val secret = EditorInfo()
        field.onCreateInputConnection(secret)
        assertNotEquals(0, secret.imeOptions and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING)
        assertTrue(field.onCreateInputConnection(EditorInfo()) is EditorInputConnection)
    }
}
