/*
 * What VaultSyncer (the restore of a backup's folders, vaults and notes) is given and gives back.
 */
package unnamed

import android.content.Context
import com.bridanex.notes_tech.data.local.NotesDatabase

/**
 * What the restore is given: [keyService] keeps each restored PIN vault under its new code; a
 * picked backup is read through [context]'s content resolver into [holder]'s database.
 */
class ProviderClient(@JvmField val keyService: BackupStorage, @JvmField val context: Context, @JvmField val holder: DatabaseHolder)

/** The restore's database: folders and notes are written straight into it. */
class RestoreSession(@JvmField val database: NotesDatabase) {
    fun saveEntry(note: NoteRecord) = database.noteDao().insert(note.toRoute())
}

/** Why a note of the backup was not restored. */
enum class SyncError {
    /** Its title is longer than 200 characters. */
    INVALIDE,
    /** Its folder is neither in the app nor in the backup. */
    DOSSIER_ABSENT,
    /** It is sealed but its folder is no vault. */
    SCELLEE_HORS_COFFRE,
    /** It is readable but its folder is a vault. */
    EN_CLAIR_DANS_UN_COFFRE,
    /** It is sealed for another vault than the folder's. */
    AUTRE_COFFRE,
    /** The app holds another version of this sealed note. */
    CONFLIT_SCELLE,
}

/** A note's fate: written under its id, written beside a different stored version, already there, or refused. */
object Unchanged
object Created
object Skipped
class SyncFailure(@JvmField val kind: SyncError)

/** The folder a note goes to: a vault (with the key that tells which) or a plain folder. */
sealed interface TargetState
class Encrypted(@JvmField val key: ByteArray?) : TargetState
object Unencrypted : TargetState

/** A stored note as the restore compares it with the backup's version (all but its id). */
data class RemoteState(
    val folderId: String,
    val title: String,
    val content: String,
    val encryptedContent: ByteArray?,
    val encV: Int,
    val tags: String,
    val pinned: Boolean,
    val favorite: Boolean,
    val archived: Boolean,
    val trashedAt: Long?,
    val colorId: Int?,
    val createdAt: Long,
    val updatedAt: Long,
)

/** A PIN vault of the backup that needs a code to be restored. */
class RestoreEntry(vaultId: String, @JvmField val name: String) {
    @JvmField val id: String = vaultId
}

/**
 * What a restore did or would do: folders to create ([folderCount]) and already there, notes
 * written ([noteCount]), written beside a different version ([besideCount]), already there
 * ([alreadyCount]), refused by reason ([ignoredCounts]), in the trash ([trashCount]), and the PIN
 * vaults that need a code ([entries]).
 */
class BackupSummary(
    folderCount: Int,
    existingFolderCount: Int,
    noteCount: Int,
    besideCount: Int,
    alreadyCount: Int,
    ignoredCounts: Map<SyncError, Int>,
    trashCount: Int,
    restoredFolders: List<RestoreEntry>,
    version: String,
) {
    @JvmField val folderCount = folderCount
    @JvmField val existingFolderCount = existingFolderCount
    @JvmField val noteCount = noteCount
    @JvmField val besideCount = besideCount
    @JvmField val alreadyCount = alreadyCount
    @JvmField val ignoredCounts = ignoredCounts
    @JvmField val trashCount = trashCount
    @JvmField val entries = ArrayList(restoredFolders)
    @JvmField val version = version
}

/** A restored PIN vault's columns: its folder key wrapped under the new code and sealed by this device's key store. */
class PinVaultColumns(
    @JvmField val vaultSalt: ByteArray,
    @JvmField val vaultIv: ByteArray,
    @JvmField val vaultVerifier: ByteArray,
    @JvmField val vaultPinBlob: ByteArray,
    @JvmField val vaultPinIv: ByteArray,
)
