package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase

/** One row of the folders table, column for column; the vault columns are set only for a protected folder. */
data class FolderRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val parentId: String?,
    @JvmField val color: Int?,
    @JvmField val icon: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val vaultSalt: ByteArray?,
    @JvmField val vaultKekWrapped: ByteArray?,
    @JvmField val vaultIv: ByteArray?,
    @JvmField val vaultVerifier: ByteArray?,
    @JvmField val vaultMode: String?,
    @JvmField val vaultPinBlob: ByteArray?,
    @JvmField val vaultPinIv: ByteArray?,
    @JvmField val vaultAttempts: Int,
) {
    /** A folder is protected (a vault) once it carries a wrapped key or a vault mode. */
    val isVault: Boolean get() = vaultKekWrapped != null || vaultMode != null
}

/** A folder as the screens and repositories show it. */
data class Folder(
    val id: String,
    val name: String,
    val parentId: String?,
    val color: Int?,
    val icon: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val isProtected: Boolean,
) {
    val isInbox: Boolean get() = id == INBOX_ID

    companion object {
        /** The folder SupportHelper seeds on every open; notes of a deleted folder move there. */
        const val INBOX_ID = "inbox"

        /** The names the Inbox has until the user renames it (SupportHelper seeds "Inbox"); shown as the localized label. */
        @JvmField
        val DEFAULT_INBOX_NAMES: Set<String> = setOf("Inbox")
    }
}

fun FolderRecord.toFolder(): Folder = Folder(id, name, parentId, color, icon, createdAt, updatedAt, isVault)

fun List<FolderRecord>.toFolders(): List<Folder> = map { it.toFolder() }

/** A folder name as stored: trimmed, inner runs of white space made one space, at most 80 characters. */
fun String.normalizeName(): String = trim().replace(Regex("\\s+"), " ").take(80).trim()

/** Work on the folders that FolderRepository.applyChange runs in one transaction. */
fun interface FolderChange {
    suspend fun applyTo(db: NotesDatabase): Any?

    companion object {
        /** Deletes a folder after moving its notes to the Inbox; gives the number of notes moved. */
        fun deleteMovingNotes(folderId: String, clock: java.time.Clock): FolderChange =
            FolderChange { db -> ReassignNotesSuspend(db, folderId, clock) }
    }
}

/** True when the folder is protected (a vault): its notes are sealed. An unknown folder is not protected. */
suspend fun FolderRepository.isProtected(folderId: String): Boolean = getFolder(folderId)?.isProtected ?: false
