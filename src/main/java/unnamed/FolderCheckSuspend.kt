/*
 * Stamps notes matched by name with the clock's current millis, and only when at least one row
 * changed, resets that name's folder state to an empty value.
 */
package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase
import java.time.Clock

internal suspend fun FolderCheckSuspend(database: NotesDatabase, name: String, clock: Clock): Boolean {
    val nowMs: Long = clock.millis()
    val updated: Int = database.noteDao().setImportedAt(nowMs, nowMs, name)
    if (updated <= 0) {
        return false
    } else {
        database.folderStateDao().clear(name)
        database.folderStateDao().set(name, "")
        return updated > 0
    }
}
