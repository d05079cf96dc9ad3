package unnamed

import com.bridanex.notes_tech.R

/** What the vault conversion screen (PageSyncController) is doing: encrypting a folder's notes. */
enum class AnimationFrame { CHIFFREMENT }

/**
 * The vault conversion dialog's state: [loading] while the conversion runs, [result] once it is
 * done (PartialConvertResult or FailedConvertResult), [mode] CHIFFREMENT while notes are being
 * encrypted (the conversion can no longer be cancelled then).
 */
data class AuthState(
    @JvmField val loading: Boolean = false,
    @JvmField val result: ConvertResult? = null,
    @JvmField val mode: AnimationFrame? = null,
) {
    /** The same state with the fields whose bit is clear in [mask] reset (bit 1 loading, 2 result, 4 mode). */
    constructor(loading: Boolean, result: ConvertResult?, mask: Int) :
        this(if (mask and 1 != 0) false else loading, if (mask and 2 != 0) null else result, null)

    /**
     * A copy keeping the fields whose bit is set in [mask] (1 loading, 2 result, 4 mode); a clear
     * bit stops the loading, drops the result or enters the encrypting mode.
     */
    fun withMask(mask: Int): AuthState = AuthState(
        if (mask and 1 != 0) loading else false,
        if (mask and 2 != 0) result else null,
        if (mask and 4 != 0) mode else AnimationFrame.CHIFFREMENT,
    )
}

/** Where a folder's conversion starts: [a] notes already sealed, [b] notes still to convert. */
data class ConvertPage(@JvmField val a: Int, @JvmField val b: Int)

/** The message res for a conversion failure, shown inside vault_convert_impossible. */
fun describeError(e: Throwable): Int = R.string.error_unexpected

/**
 * Starts converting [folderId]'s notes into its vault: the folder must be a vault (else nothing
 * is converted and the conversion is impossible); gives how many of its notes are already sealed
 * and how many are still readable.
 */
suspend fun BackupStorage.h(folderId: String): ConvertPage {
    val db = database.getDatabase()
    val folder = db.folderDao().findById(folderId) ?: throw IllegalArgumentException("dossier $folderId introuvable")
    check(folder.isVault) { "le dossier $folderId n'est pas un coffre" }
    val notes = db.noteDao().getByFolder(folderId).toRoutes()
    val readable = notes.count { NoteRepository.hasReadableContent(it) }
    return ConvertPage(notes.size - readable, readable)
}

/** Seals every readable note of [folderId] under the vault's key; gives how many were sealed (a note that fails stays readable). */
suspend fun BackupStorage.q(folderId: String): Int {
    val db = database.getDatabase()
    val dao = db.noteDao()
    var sealed = 0
    for (note in dao.getByFolder(folderId).toRoutes()) {
        if (!NoteRepository.hasReadableContent(note)) continue
        try {
            val s = seal(note)
            if (dao.saveSealed(s.id, s.title, s.encryptedContent!!, s.kind, null, clock.millis()) > 0) sealed++
        } catch (e: java.security.GeneralSecurityException) {
            Log2.logger.log()
        } catch (e: VaultCorruptException) {
            Log2.logger.log()
        }
    }
    return sealed
}

/** After a cancelled conversion: true when no readable note is left in [folderId]'s vault. */
suspend fun BackupStorage.j(folderId: String): Boolean =
    database.getDatabase().noteDao().getByFolder(folderId).toRoutes().none { NoteRepository.hasReadableContent(it) }
