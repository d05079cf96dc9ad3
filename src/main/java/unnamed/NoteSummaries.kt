/*
 * Turns imported entities into notes by resolving each entity's folder name to a title, creating
 * missing folders and counting them and unresolved names.
 */
package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase
import java.time.Instant

suspend fun NoteRepository.loadSummaries(
    entities: List<ImportedNote>,
    createdAt: Instant,
    database: NotesDatabase
): NoteSummaryResult {
    val folderTitles = database.folderDao().listAll().toMutableList()
    // getOrPut does not keep null results, so names that resolve to null are searched again and
    // counted on every occurrence.
    val titleCache = HashMap<String, String?>()
    var missingInboxTitles = 0
    var unknownFolders = 0
    val summaries = entities.map { entity ->
        val folder = entity.folder
        val title = if (folder == null) {
            "inbox"
        } else {
            titleCache.getOrPut(folder) {
                val matching = folderTitles.filter { it.name == folder }
                // A match that is not a vault supplies the id; if every match is a vault, the result
                // is null and the note goes to inbox.
                matching.firstOrNull { !it.isVault }?.id
                    ?: if (matching.isEmpty()) {
                        // No folder with this name exists yet, so one is created.
                        missingInboxTitles++
                        folderRepository.createFolder(folder).id
                    } else {
                        null
                    }
            } ?: run {
                unknownFolders++
                "inbox"
            }
        }
        createNote(database, entity.note, title, createdAt)
    }
    return NoteSummaryResult(
        entities = summaries,
        missingInboxTitles = missingInboxTitles,
        unknownFolders = unknownFolders
    )
}
