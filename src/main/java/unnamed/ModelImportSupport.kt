package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest

/** Progression d'un import de modele : fraction copiee de la taille du catalogue. */
fun interface ImportProgressListener {
  fun onProgress(fraction: Float)
}

/** Echec d'import d'un modele vocal ; chaque sous-classe porte sa raison. */
open class ModelImportException(message: String, cause: Throwable?) : Exception(message, cause)

/** Dossier inaccessible, mise en place impossible ou import interrompu. */
class ModelImportFailedException(message: String, cause: Throwable?) : ModelImportException(message, cause)

/** Fichier inadapte : taille incoherente avec le catalogue, ou illisible. */
class InvalidModelFileException(message: String, cause: Throwable?) : ModelImportException(message, cause)

/** Place libre insuffisante pour le modele. */
class InsufficientSpaceException(message: String, cause: Throwable?) : ModelImportException(message, cause)

/** Empreinte SHA-256 differente de celle du catalogue. */
class ChecksumMismatchException(message: String, cause: Throwable?) : ModelImportException(message, cause)

/** Octets copies et empreinte SHA-256 (hexadecimal minuscule) de ce qui a ete copie. */
class CopyVerification(val bytes: Long, val digest: String)

/**
 * Copie [input] vers [output] en calculant l'empreinte SHA-256 au passage. Au-dela de [sizeCap]
 * octets la copie s'arrete : le fichier n'est pas celui attendu. [onCopied] recoit le total copie.
 */
fun copyWithDigest(input: InputStream, output: OutputStream, sizeCap: Long, onCopied: (Long) -> Unit): CopyVerification {
  val digest = MessageDigest.getInstance("SHA-256")
  val buffer = ByteArray(64 * 1024)
  var copied = 0L
  while (true) {
    val read = input.read(buffer)
    if (read < 0) break
    copied += read
    if (copied > sizeCap) {
      throw InvalidModelFileException("fichier trop volumineux : plus de $sizeCap octets", null)
    }
    digest.update(buffer, 0, read)
    output.write(buffer, 0, read)
    onCopied(copied)
  }
  return CopyVerification(copied, digest.digest().joinToString("") { "%02x".format(it) })
}

/** Empreinte SHA-256 (hexadecimal minuscule) du contenu de [input]. */
fun sha256Hex(input: InputStream): String =
  copyWithDigest(input, OutputStream.nullOutputStream(), Long.MAX_VALUE) {}.digest
