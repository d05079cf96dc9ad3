/*
 * Resolves a string resource id to its localized text and passes it to the repository's
 * showMessage, so callers can report short status messages by id.
 */
package unnamed

import android.content.res.Resources
import androidx.annotation.StringRes
import com.bridanex.notes_tech.R

suspend fun SettingsRepository.showResourceMessage(resources: Resources, @StringRes resourceId: Int) {
    // Only six known ids map to their own text; any other id, including zero, falls back to the
    // common_no_picker string.
    val message = when (resourceId) {
        R.string.about_link_copied -> resources.getString(R.string.about_link_copied)
        R.string.note_editor_moved -> resources.getString(R.string.note_editor_moved)
        R.string.note_editor_copied_to_clipboard -> resources.getString(R.string.note_editor_copied_to_clipboard)
        R.string.note_editor_copy_empty -> resources.getString(R.string.note_editor_copy_empty)
        R.string.note_preview_link_no_app -> resources.getString(R.string.note_preview_link_no_app)
        R.string.home_no_notes -> resources.getString(R.string.home_no_notes)
        else -> resources.getString(R.string.common_no_picker)
    }
    showMessage(message)
}
