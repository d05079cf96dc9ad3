package unnamed

import android.content.Context
import com.bridanex.notes_tech.data.local.NotesDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Détient l'instance [NotesDatabase].
 *
 * Stratégie :
 *  - `getDatabase()` : si la DB existe → on la réutilise. Sinon, créer.
 *  - `closeDatabase()` : ferme la DB et interdit toute réouverture dans ce processus.
 *  - ⚠️ Après `closeDatabase`, NE PLUS utiliser une instance capturée.
 *
 * Les accès sont sérialisés par un [Mutex].
 */
class DatabaseHolder(
    private val context: Context,
    private val factory: NotesDatabaseFactory,
    private val dispatchers: CoroutineDispatcher,
) {
    /**
     * The mutex makes the panic check and the lazy open one step, so two callers cannot both open
     * a database and a close cannot slip between check and open.
     */
    private val mutex = Mutex()

    @Volatile
    private var database: NotesDatabase? = null
    @Volatile
    private var panicMode: Boolean = false

    /** Whether [closeDatabase] has sealed the database for the rest of the process (panic mode). */
    val isSealed: Boolean get() = panicMode

    /** Retourne la [NotesDatabase] courante (la crée si besoin). */
    suspend fun getDatabase(): NotesDatabase = mutex.withLock {
        // L'état panique est monotone pour la vie du processus : une fois
        // `closeDatabase()` appelé, la base ne peut plus être rouverte.
        if (panicMode) throw PanicModeException(
            "base scellée par le mode panique — aucune réouverture dans ce processus",
        )
        // The instance is cached only if the open returns, so a failed open leaves database null
        // and the next call tries again.
        database ?: withContext(dispatchers) {
            factory.openDatabase(context)
        }.also { database = it }
    }

    /** Ferme la DB et active le mode panique. Le travail de fermeture tourne sur [dispatchers]. */
    suspend fun closeDatabase() = mutex.withLock {
        // Set before closing, so later calls still refuse to reopen even if closing throws.
        panicMode = true // verrou pour la vie du processus — rien ne peut plus rouvrir.
        database?.let { db ->
            withContext(dispatchers) {
                // VACUUM + WAL checkpoint avant fermeture.
                runCatching { db.vacuumAndCheckpoint() }
                // Still reached when vacuum and checkpoint fail, since runCatching swallows that
                // error.
                db.close()
            }
        }
        database = null
    }
}
