package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Import d'un modele de reconnaissance vocale depuis un Uri de contenu.
 *
 * Une importation a la fois : un `Mutex` serialise les appels a [importModel].
 * Le fichier est d'abord copie dans un fichier temporaire, verifie (taille,
 * place libre, empreinte) puis renomme a sa place definitive.
 */
class ModelImporter(private val context: Context) {

  // Une seule importation a la fois.
  private val lock = Mutex()

  /** Fichier du modele : `filesDir/stt`. */
  fun modelFile(model: SttModel): File =
      File(File(context.filesDir, MODELS_DIR), model.binaryFileName())

  /**
   * Importe le modele sous verrou, sur le dispatcher IO, en relayant la
   * progression a [listener].
   */
  suspend fun importModel(
      uri: Uri,
      model: SttModel,
      listener: ImportProgressListener
  ): File =
      lock.withLock {
        withContext(Dispatchers.IO) {
          copyModelFile(uri, model) { fraction -> listener.onProgress(fraction) }
        }
      }

  /**
   * Verifie puis copie le fichier vers le disque. [onProgress] recoit la
   * fraction copiee.
   *
   * @throws ModelImportFailedException si le dossier est inaccessible, si le
   *         modele n'a pas pu etre mis en place ou si l'import est interrompu.
   * @throws ChecksumMismatchException si l'empreinte ne correspond pas : le
   *         fichier importe est SUPPRIME.
   * @throws InvalidModelFileException si la taille declaree est manifestement
   *         incoherente ou si le fichier n'est pas lisible.
   * @throws InsufficientSpaceException si la place libre est insuffisante.
   */
  suspend fun copyModelFile(
      uri: Uri,
      model: SttModel,
      onProgress: (Float) -> Unit
  ): File {
    val target = modelFile(model)
    // An existing model file is returned as is, with no size or digest check and no use of the
    // uri.
    if (withContext(Dispatchers.IO) { modelFile(model).exists() }) return target

    val storageDir = File(context.filesDir, MODELS_DIR)
    // mkdirs returns false when the directory already exists, so only a path that is still not a
    // directory fails.
    if (!storageDir.mkdirs() && !storageDir.isDirectory) {
      throw ModelImportFailedException("repertoire des modeles inaccessible", null)
    }

    // Taille annoncee par le fournisseur ; null si elle n'est pas connue.
    val reportedSize =
        try {
          context.contentResolver
              .query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
              ?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
              }
        } catch (e: RuntimeException) {
          AppLog.logger.debug()
          null
        }

    val size = model.sizeBytes

    // Une taille declaree qui s'ecarte de plus de 10 % de celle du catalogue
    // est rejetee avant toute copie.
    if (reportedSize != null && reportedSize > 0 && size > 0) {
      // With a catalogue size of 100 MB, reported sizes from 90 to 110 MB pass and 111 MB is
      // rejected.
      if (abs(reportedSize - size) > size * 0.1) {
        throw InvalidModelFileException("taille inattendue : ${reportedSize} octets recus, environ ${size} attendus pour \"${model.id}\"", null)
      }
    }

    val freeBytes = storageDir.usableSpace
    // usableSpace gives 0 when it cannot be read, which skips the check. For 100 MiB, at least 108
    // MiB must be free.
    if (freeBytes > 0 && freeBytes < size + MODEL_COPY_SLACK_BYTES) {
      throw InsufficientSpaceException("place insuffisante : ${freeBytes} octets libres, environ ${size} necessaires", null)
    }

    val temporaryFile = File(storageDir, model.binaryFileName() + TEMPORARY_SUFFIX)
    // Removes a temporary file left by an earlier interrupted import.
    deleteFile(temporaryFile)
    try {
      val verification =
          context.contentResolver.openInputStream(uri)?.use { input ->
            temporaryFile.outputStream().use { output ->
              // Plafond de copie : 10 % au-dessus de la taille du catalogue.
              val sizeCap = (size * 1.1).toLong().coerceAtLeast(1L)
              // Progress is copied bytes over the catalogue size, so it can pass 1.0 when the
              // stream is longer than that size.
              val result =
                  copyWithDigest(input, output, sizeCap) { copied: Long ->
                    onProgress(copied.toFloat() / size)
                  }
              output.flush()
              // Forces the bytes to storage before the rename, so the final name never points at
              // data still only in cache.
              output.fd.sync()
              result
            }
          } ?: throw InvalidModelFileException("le fichier choisi n'est pas lisible", null)

      // On a mismatch the temporary file is removed and the target is never created.
      if (verification.digest != model.expectedSha256) {
        deleteFile(temporaryFile)
        throw ChecksumMismatchException("empreinte non conforme pour \"${model.id}\" ; le fichier importe a ete supprime", null)
      }

      // renameTo reports failure only through its return value, so it is checked twice.
      if (!temporaryFile.renameTo(target)) {
        // La cible existe peut-etre deja : la supprimer puis retenter.
        deleteFile(target)
        if (!temporaryFile.renameTo(target)) {
          throw ModelImportFailedException("le modele n'a pas pu etre mis en place", null)
        }
      }
      return target
    } catch (error: Throwable) {
      // Every failure, cancellation included, removes the temporary file. Cancellation and
      // ModelImportException pass through unchanged. Other errors are wrapped with their cause.
      deleteFile(temporaryFile)
      throw when (error) {
        is CancellationException, is ModelImportException -> error
        else -> ModelImportFailedException("import interrompu : ${error::class.java.simpleName}", error)
      }
    }
  }

  companion object {
    private const val MODELS_DIR = "stt"

    private const val TEMPORARY_SUFFIX = ".tmp"

    /** Marge de verification de place au-dessus de la taille du fichier. */
    private const val MODEL_COPY_SLACK_BYTES: Long = 8L * 1024 * 1024

    /** Supprime [file] s'il existe ; un echec est seulement journalise. */
    @JvmStatic
    fun deleteFile(file: File) {
      try {
        // The exists check keeps a missing file from being logged as a failed delete.
        if (file.exists() && !file.delete()) {
          AppLog.logger.warn(file.name)
        }
      } catch (e: SecurityException) {
        AppLog.logger.error(file.name)
      }
    }
  }
}
