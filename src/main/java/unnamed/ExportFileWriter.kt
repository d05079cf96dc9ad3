/*
 * Writes one note export as a UTF-8 file in a cache directory and returns a shareable content URI
 * for it. The current instant picks the export directory. Locked notes are
 * decrypted first. FileNameUtils then builds the name and body, and any failure deletes the
 * partial file before rethrowing.
 */
package unnamed

import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.time.ZoneId

class ExportFileWriter(private val exporter: NoteExporter, private val entry: Note, private val folderName: String, private val lockedComment: NodeAction) {

   suspend operator fun invoke(): ExportResult {
      val now = exporter.clock.instant()
      // A locked note is always exported as locked. Otherwise NoteExporter.isFolderLocked
      // decides from the note's folder.
      val isLocked = if (entry.isLocked()) true else exporter.isFolderLocked(entry.folderId)
      val current = if (entry.isLocked()) exporter.decryptor.decrypt(entry) else entry
      val dir = exporter.exportDirectory(now)
      val fileName = FileNameUtils.sanitizeFileName(current.title, current.id, isLocked)
      val target = File(dir, fileName)

      // The partially written file is removed if anything below fails.
      try {
         val comment = if (isLocked) lockedComment.invoke(folderName) as String else null
         val content = FileNameUtils.buildNoteMarkdown(current.toEntity(), folderName, comment, ZoneId.systemDefault())
         FileOutputStream(target).use { out ->
            out.write(content.toByteArray(Charsets.UTF_8))
         }
         val context = exporter.context
         // The FileProvider authority is the app package name plus ".exports".
         return ExportResult(FileProvider.getUriForFile(context, context.packageName + ".exports", target), fileName, 1, 0)
      } catch (e: Throwable) {
         NoteExporter.deleteQuietly(target)
         throw e
      }
   }
}
