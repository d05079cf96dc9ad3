package unnamed

import java.time.Instant

/**
 * A note as the repositories, the editor and the navigation hand it around. [kind] is the stored
 * enc_v: 1 for a readable note, 2 when the title is sealed with the content. A sealed note keeps
 * its text in [encryptedContent] and nothing readable in [title]/[content].
 */
data class NoteRoute(
    val id: String,
    val title: String,
    val content: String,
    val folderId: String,
    val tags: List<String>,
    val pinned: Boolean,
    val favorite: Boolean,
    val archived: Boolean,
    val trashedAt: Instant?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val encryptedContent: ByteArray?,
    val kind: Int,
    val colorId: Int?,
) : java.io.Serializable {
    val isSealed: Boolean get() = encryptedContent != null

    val isTrashed: Boolean get() = trashedAt != null
}

/** One row of the notes table, column for column (tags as stored: comma separated). */
data class NoteRecord @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val encryptedContent: ByteArray?,
    @JvmField val folderId: String,
    @JvmField val tags: String,
    @JvmField val pinned: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val trashedAt: Long?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val encV: Int,
    @JvmField val colorId: Int?,
    @JvmField val expiresAt: Long? = null,
    @JvmField val readOnce: Boolean = false,
)

/** An outgoing `[[title]]` link of a note, as stored in note_links; [targetId] is null while no note has that title. */
data class NoteLink(
    @JvmField val position: Int,
    @JvmField val targetId: String?,
    @JvmField val targetTitle: String,
    @JvmField val targetTitleNorm: String,
)

/** A link row read back with its source note. */
data class StoredLink(
    val sourceId: String,
    val targetId: String?,
    val targetTitle: String,
    val targetTitleNorm: String,
    val position: Int,
)

/** The colour label of a note; [code] is what color_id stores. */
data class NoteColor(val code: Int)

/** Id and title of a note, for the title index that resolves links. */
data class NoteTitleRow(val id: String, val title: String)

fun splitTags(tags: String): List<String> = tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }

fun joinTags(tags: List<String>): String = tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString(",")

fun NoteRecord.toRoute(): NoteRoute = NoteRoute(
    id, title, content, folderId, splitTags(tags), pinned, favorite, archived,
    trashedAt?.let(Instant::ofEpochMilli), Instant.ofEpochMilli(createdAt), Instant.ofEpochMilli(updatedAt),
    encryptedContent, encV, colorId,
)

fun List<NoteRecord>.toRoutes(): List<NoteRoute> = map { it.toRoute() }

fun NoteRoute.toRecord(): NoteRecord = NoteRecord(
    id, title, content, encryptedContent, folderId, joinTags(tags), pinned, favorite, archived,
    trashedAt?.toEpochMilli(), createdAt.toEpochMilli(), updatedAt.toEpochMilli(), kind, colorId,
)

/** A stored note as the exporter and the note DAO's mapper read it (tags as stored). */
data class Note(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val encryptedContent: ByteArray?,
    @JvmField val folderId: String,
    @JvmField val tags: String,
    @JvmField val pinned: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val trashedAt: Long?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val encV: Int,
    @JvmField val colorId: Int?,
    @JvmField val expiresAt: Long?,
    @JvmField val readOnce: Boolean,
) {
    /** A locked note keeps its text sealed in [encryptedContent]. */
    fun isLocked(): Boolean = encryptedContent != null
}

fun NoteRecord.toNote(): Note = Note(
    id, title, content, encryptedContent, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt,
    encV, colorId, expiresAt, readOnce,
)
