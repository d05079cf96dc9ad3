package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.time.Clock
import java.util.UUID

class FolderRepository(val database: DatabaseHolder, val clock: Clock) {
    /**
     * Observe the full folder list.
     */
    fun observeFolders(): Flow<List<Folder>> =
        flow { emitAll(database().folderDao().observeAll()) }.map { it.toFolders() }

    /**
     * Create a new folder from the normalized [rawName]; an empty result throws.
     *
     * @return the persisted folder
     */
    suspend fun createFolder(rawName: String): Folder {
        val name = rawName.normalizeName()
        // Checked after normalization, so input that normalizes to empty throws
        // IllegalArgumentException.
        require(name.isNotEmpty()) { "nom de dossier vide" }
        val now = clock.millis()
        // The same timestamp fills both time fields, so a new folder starts with equal times.
        val folder = FolderRecord(
            UUID.randomUUID().toString(), name, null, null, null, now, now,
            null, null, null, null, null, null, null, 0
        )
        database().folderDao().insert(folder)
        return folder.toFolder()
    }

    /**
     * Rename an existing folder. Returns false if no folder row was updated.
     */
    suspend fun renameFolder(id: String, rawName: String): Boolean {
        val dao = database().folderDao()
        val name = rawName.normalizeName()
        // The name is validated before the update, so an empty name throws even when no folder has
        // this id.
        require(name.isNotEmpty()) { "nom de dossier vide" }
        return dao.rename(id, name, clock.millis()) > 0
    }

    /**
     * Delete a folder. Returns false if no folder row was deleted.
     */
    suspend fun deleteFolder(id: String): Boolean {
        return database().folderDao().delete(id) > 0
    }

    /**
     * Apply [change] to the database inside a single transaction.
     */
    suspend fun applyChange(change: FolderChange): Any? {
        val db = database()
        // change writes through the same db the transaction is open on; if it throws, its writes
        // are rolled back.
        return db.withTransaction { change.applyTo(db) }
    }

    /**
     * Folder lookup by id; a missing value counts as true.
     */
    suspend fun folderExists(id: String): Boolean {
        return database().folderDao().exists(id) ?: true
    }

    /**
     * Snapshot of every folder (non-Flow variant for batch operations).
     */
    suspend fun allFolders(): List<Folder> {
        return database().folderDao().listAll().toFolders()
    }

    /**
     * Single-folder lookup. Returns null if missing.
     */
    suspend fun getFolder(id: String): Folder? {
        return database().folderDao().findById(id)?.toFolder()
    }
}
