package unnamed

import android.content.Context
import java.io.File
import java.time.Clock
import java.time.Instant

/**
 * Writes notes as files in cache/exports, where the exports FileProvider shares them from
 * (ExportTask does the writing). Notes of a protected folder, or sealed themselves, are exported
 * from their unsealed form through [decryptor] and get their YAML header.
 */
class NoteExporter(
    @JvmField val context: Context,
    @JvmField val notes: NoteRepository,
    @JvmField val folders: FolderRepository,
    @JvmField val decryptor: BackupStorage,
    @JvmField val clock: Clock,
) {

    suspend fun isFolderLocked(folderId: String): Boolean = folders.isProtected(folderId)

    /**
     * cache/exports, made if missing. Files older than [STALE_MILLIS] at [now] were shared long
     * ago and are deleted first, so exported text does not pile up in the cache.
     */
    fun exportDirectory(now: Instant): File {
        val dir = File(context.cacheDir, "exports")
        dir.listFiles()?.forEach { file ->
            if (file.isFile && now.toEpochMilli() - file.lastModified() > STALE_MILLIS) deleteQuietly(file)
        }
        if (!dir.isDirectory && !dir.mkdirs()) throw java.io.IOException("dossier d'export impossible a creer")
        decryptor.recordExport()
        return dir
    }

    companion object {
        /** One hour. */
        const val STALE_MILLIS = 3_600_000L

        @JvmStatic
        fun deleteQuietly(file: File) {
            try {
                if (file.exists() && !file.delete()) AppLog.warn(file.name)
            } catch (e: SecurityException) {
                AppLog.error(file.name)
            }
        }
    }
}
