package unnamed

import java.time.Instant

/**
 * A note as a Markdown file carries it: the front matter's title, tags, folder name, dates and
 * flags, and the body. FrontMatterParser reads one from an imported file (dates it cannot read are
 * null, as is a missing folder); FileNameUtils writes one out for an export.
 */
data class NoteEntity(
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val tags: List<String>,
    @JvmField val folder: String?,
    @JvmField val created: Instant?,
    @JvmField val updated: Instant?,
    @JvmField val pinned: Boolean,
    @JvmField val favorite: Boolean,
)

/**
 * What NoteRepository.placeImportedNotes made of an import: the notes it created, in the order of the
 * imported files; how many folders it had to create ([createdFolderCount]); how many notes named a
 * folder that could not take them and went to the inbox instead ([redirectedToInboxCount]).
 */
data class NoteSummaryResult(
    val entities: List<NoteRoute>,
    val createdFolderCount: Int,
    val redirectedToInboxCount: Int,
)

/** The Markdown form of a stored note, as the exporter writes it (no folder: the caller names it). */
fun Note.toEntity(): NoteEntity = NoteEntity(
    title, content, splitTags(tags), null, Instant.ofEpochMilli(createdAt), Instant.ofEpochMilli(updatedAt), pinned, favorite,
)
