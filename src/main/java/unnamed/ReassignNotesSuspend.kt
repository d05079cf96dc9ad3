/*
 * Moves a source folder's notes into the inbox and deletes the folder, returning how many notes
 * moved. It refuses the inbox as source and refuses any vault or unknown folder on either side.
 */
package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase
import java.time.Clock

internal suspend fun ReassignNotesSuspend(
    database: NotesDatabase,
    source: String,
    clock: Clock
): Int {
    if (source == Folder.INBOX_ID) {
        throw IllegalArgumentException("destination identique a la source")
    } else if (source == Folder.INBOX_ID) {
        throw IllegalArgumentException("la boite de reception ne se supprime pas")
    } else {
        val folderDao: FolderDao = database.folderDao()

        // isVault returning true or null both refuse, so the inbox must be a known plain folder
        // before any note moves into it.
        if (folderDao.isVault(Folder.INBOX_ID) != false) {
            throw IllegalStateException("destination refusee : inbox est un coffre ou inconnu, les notes y entreraient EN CLAIR")
        } else if (folderDao.isVault(source) != false) {
            throw IllegalStateException("source refusee : " + source + " est un coffre ou inconnu, ses notes chiffrees lui survivraient sans leur cle")
        } else {
            val noteDao: NoteDao = database.noteDao()
            val nowMs: Long = clock.millis()

            // Notes move before the folder is deleted, all stamped with one clock reading.
            val moved: Int = noteDao.moveToInbox(nowMs, source)

            val deleted: Int = folderDao.delete(source)
            // Zero deleted rows means no such folder existed; the exception then carries the moved
            // count instead of returning it.
            if (deleted > 0) {
                return moved
            } else {
                throw IllegalStateException(("dossier " + source + " introuvable : la reassignation de " + moved + " note(s) est annulee").toString())
            }
        }
    }
}
