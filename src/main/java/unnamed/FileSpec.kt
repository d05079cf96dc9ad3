/*
 * One folder as a backup describes it (the "folders" array of notes-tech-backup v1), with the
 * key of its vault when the folder is protected.
 */
package unnamed

/** Dossier lu dans une sauvegarde. */
data class FileSpec(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val parentId: String?,
    @JvmField val color: Int?,
    @JvmField val icon: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val key: KeyBytes?,
)
