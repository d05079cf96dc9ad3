package unnamed

import android.content.Context
import com.bridanex.notes_tech.data.local.NotesDatabase

/** Opens the notes database (DatabaseHolder asks it once per process); SourceManager is the program's. */
interface NotesDatabaseFactory {
    fun openDatabase(context: Context): NotesDatabase
}

/** Thrown when the database is asked for after the panic mode closed it. */
class PanicModeException(message: String) : IllegalStateException(message)

/** VACUUM and a TRUNCATE checkpoint of the write-ahead log, before the database is closed for good. */
fun NotesDatabase.vacuumAndCheckpoint() = getCachedValue().vacuumAndCheckpoint()

/** The holder's database, opened on first use (FolderRepository calls it as `database()`). */
suspend operator fun DatabaseHolder.invoke(): NotesDatabase = getDatabase()
