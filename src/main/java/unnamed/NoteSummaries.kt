/*
 * Turns imported entities into notes by resolving each entity's folder name to a folder id, creating
 * missing folders and counting them and unresolved names.
 */
package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase
import java.time.Instant

suspend fun NoteRepository.placeImportedNotes(
    entities: List<ImportedNote>,
    createdAt: Instant,
    database: NotesDatabase
): NoteSummaryResult {
    val folders = database.folderDao().listAll().toMutableList()
    // getOrPut does not keep null results, so names that resolve to null are searched again and
    // counted on every occurrence.
    val folderIdByName = HashMap<String, String?>()
    var createdFolderCount = 0
    var redirectedToInboxCount = 0
    val summaries = entities.map { entity ->
        val folder = entity.folder
        val folderId = if (folder == null) {
            Folder.INBOX_ID
        } else {
            folderIdByName.getOrPut(folder) {
                val matching = folders.filter { it.name == folder }
                // A match that is not a vault supplies the id; if every match is a vault, the result
                // is null and the note goes to inbox.
                matching.firstOrNull { !it.isVault }?.id
                    ?: if (matching.isEmpty()) {
                        // No folder with this name exists yet, so one is created.
                        createdFolderCount++
                        folderRepository.createFolder(folder).id
                    } else {
                        null
                    }
            } ?: run {
                redirectedToInboxCount++
                Folder.INBOX_ID
            }
        }
        createNote(database, entity.note, folderId, createdAt)
    }
    return NoteSummaryResult(
        entities = summaries,
        createdFolderCount = createdFolderCount,
        redirectedToInboxCount = redirectedToInboxCount
    )
}
