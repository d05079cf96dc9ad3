/*
 * Writes one note export as a UTF-8 file in a cache directory and returns a shareable content URI
 * for it. The current instant picks the export directory. Entries that require a transform are
 * converted first. CacheFileHelper then builds the name and body, and any failure deletes the
 * partial file before rethrowing.
 */
package unnamed

import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.time.ZoneId

class ExportFileWriter(private val cacheStore: ExportManager, private val entry: NoteFolderState, private val key: String, private val fallbackResolver: NodeAction) {

   suspend operator fun invoke(): ExportResult {
      val result = cacheStore.clock.instant()
      // A transformed entry always includes cached content. Otherwise ExportManager.isAvailable
      // decides from the entry's flags.
      val hasCache = if (entry.requiresTransform()) true else cacheStore.isAvailable(entry.flags)
      val current = if (entry.requiresTransform()) cacheStore.exportStore.transform(entry) else entry
      val dir = cacheStore.getBookExportDir(result)
      val fileName = CacheFileHelper.buildFileName(current.title, current.id, hasCache)
      val target = File(dir, fileName)

      // The partially written file is removed if anything below fails.
      try {
         val cached = if (hasCache) fallbackResolver.invoke(key) as String else null
         val content = CacheFileHelper.buildContent(current, key, cached, ZoneId.systemDefault())
         FileOutputStream(target).use { out ->
            out.writeText(content, Charsets.UTF_8)
         }
         val context = cacheStore.context
         // The FileProvider authority is the app package name plus ".exports".
         return ExportResult(FileProvider.getUriForFile(context, context.packageName + ".exports", target), fileName, 1, 0)
      } catch (e: Throwable) {
         ExportManager.deleteFile(target)
         throw e
      }
   }
}
