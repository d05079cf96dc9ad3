package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The queries on the folders table (NotesDatabase.folderDao()). */
class FolderDao(@JvmField val database: NotesDatabase) {

    /** Every folder, the Inbox first, then by name; runs again after each committed write. */
    fun observeAll(): Flow<List<FolderRecord>> = database.changes.map { listAll() }.distinctUntilChanged()

    fun listAll(): List<FolderRecord> =
        database.select("SELECT * FROM folders ORDER BY id <> 'inbox', name COLLATE NOCASE") { it.toFolderRecord() }

    fun findById(id: String): FolderRecord? = database.runOnConnection(NoteDaoTask(id, 11)) as FolderRecord?

    /** True when the folder exists, false when it does not. */
    fun exists(id: String): Boolean? = database.selectLong("SELECT EXISTS(SELECT 1 FROM folders WHERE id = ?)", id) != 0L

    /** True for a protected folder, false for a plain one, null for an unknown id. */
    fun isVault(id: String): Boolean? = findById(id)?.isVault

    fun insert(folder: FolderRecord) {
        database.insertRow(
            "INSERT INTO folders (id, name, parent_id, color, icon, created_at, updated_at, vault_salt, vault_kek_wrapped, " +
                "vault_iv, vault_verifier, vault_mode, vault_pin_blob, vault_pin_iv, vault_attempts) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            folder.id, folder.name, folder.parentId, folder.color, folder.icon, folder.createdAt, folder.updatedAt,
            folder.vaultSalt, folder.vaultKekWrapped, folder.vaultIv, folder.vaultVerifier, folder.vaultMode,
            folder.vaultPinBlob, folder.vaultPinIv, folder.vaultAttempts,
        )
    }

    fun rename(id: String, name: String, now: Long): Int =
        database.write("UPDATE folders SET name = ?, updated_at = ? WHERE id = ?", name, now, id)

    /**
     * Deletes the folder row (never the Inbox). Its notes go with it (ON DELETE CASCADE): to keep
     * them, move them first (NoteDao.moveToInbox, FolderChange.deleteMovingNotes).
     */
    fun delete(id: String): Int = database.runWriteOnConnection(NoteDaoTask(id, 12))

}

/** The current row of a `SELECT * FROM folders` statement. */
internal fun androidx.sqlite.SQLiteStatement.toFolderRecord(): FolderRecord {
    fun col(name: String) = ColumnLookup.indexOf(this, name).also { require(it >= 0) { "colonne $name absente" } }
    fun blob(name: String): ByteArray? = col(name).let { if (isNull(it)) null else getBlob(it) }
    fun text(name: String): String? = col(name).let { if (isNull(it)) null else getText(it) }
    return FolderRecord(
        getText(col("id")), getText(col("name")), text("parent_id"),
        col("color").let { if (isNull(it)) null else getInt(it) }, text("icon"),
        getLong(col("created_at")), getLong(col("updated_at")),
        blob("vault_salt"), blob("vault_kek_wrapped"), blob("vault_iv"), blob("vault_verifier"), text("vault_mode"),
        blob("vault_pin_blob"), blob("vault_pin_iv"), getInt(col("vault_attempts")),
    )
}
