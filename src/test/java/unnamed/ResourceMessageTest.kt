/*
 * Checks that showing a status message by string id puts that id's text into the message host's
 * current snackbar, and that other ids get the common_no_picker text. shownFor runs the show call
 * inline until it suspends, reads the message, dismisses it and joins the call.
 */
package unnamed

import android.content.res.Resources
import com.bridanex.notes_tech.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import org.robolectric.RuntimeEnvironment

/**
 * Status messages by string id, as the editor and home screens report them: the id's text is
 * shown through the message host (SettingsRepository), and an unknown id falls back to
 * common_no_picker.
 */
@RunWith(HostRunner::class)
class ResourceMessageTest {
    private val resources: Resources = RuntimeEnvironment.getApplication().resources

    /**
     * Unconfined with an UNDISPATCHED start runs showResourceMessage on the test thread up to its
     * first suspension, so the snackbar is already current when it is read.
     */
    private fun shownFor(id: Int): String? = runBlocking(Dispatchers.Unconfined) {
        val messages = SettingsRepository()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { messages.showResourceMessage(resources, id) }
        yield()
        val shown = messages.host.currentSnackbarData?.visuals?.message
        // Dismissing lets the suspended show call return; without it job.join would not finish.
        messages.host.currentSnackbarData?.dismiss()
        job.join()
        shown
    }

    @Test
    fun knownIdsShowTheirOwnText() {
        assertEquals("Copié dans le presse-papiers", shownFor(R.string.note_editor_copied_to_clipboard))
        assertEquals(resources.getString(R.string.note_editor_moved), shownFor(R.string.note_editor_moved))
        assertEquals(resources.getString(R.string.home_no_notes), shownFor(R.string.home_no_notes))
    }

    @Test
    fun anyOtherIdFallsBackToTheNoPickerText() {
        // note_editor_copy_failed is a real id, so the fallback covers ids outside the handled
        // set, not only an invalid one like 0.
        assertEquals(resources.getString(R.string.common_no_picker), shownFor(R.string.note_editor_copy_failed))
        assertEquals(resources.getString(R.string.common_no_picker), shownFor(0))
    }
}
