// What records and announces a note moved to the trash by ExportTask's trash job (runDatabaseJob):
// recordTrashed and notifyTrashed have their bodies in no file, and nothing builds this service or
// runs that job, so they throw.
package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase
import java.time.Clock

/** The trash job's service: [clock] stamps the move to the trash. */
class NoteTrashService(val clock: Clock) {
    fun recordTrashed(database: NotesDatabase, note: Note): Unit =
        throw UnsupportedOperationException("NoteTrashService.recordTrashed: body in no file")

    fun notifyTrashed(database: NotesDatabase, note: Note): Unit =
        throw UnsupportedOperationException("NoteTrashService.notifyTrashed: body in no file")
}
