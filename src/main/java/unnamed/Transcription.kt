package unnamed

import com.bridanex.notes_tech.data.voice.WhisperNatif
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Echec de chargement du modele ou de transcription. */
open class TranscriptionException(message: String) : Exception(message)

/** Fichier de modele dont l'empreinte ne correspond pas au catalogue (il a ete supprime). */
class ModelIntegrityException(message: String) : TranscriptionException(message)

/** Un segment transcrit ; debut et fin dans l'unite du moteur (10 ms). */
data class TranscriptionSegment(val text: String, val start: Long, val end: Long)

/** Texte complet, segments non vides, langue detectee et duree de l'audio en millisecondes. */
data class TranscriptionResult(
    val text: String,
    val segments: List<TranscriptionSegment>,
    val language: String?,
    val durationMs: Long,
)

/** Vrai si l'empreinte SHA-256 du fichier installe est celle du catalogue. */
fun verifySha256(store: ModelImporter, model: SttModel): Boolean =
    store.modelFile(model).inputStream().use { sha256Hex(it) }.equals(model.expectedSha256, ignoreCase = true)

fun deleteModelFile(store: ModelImporter, model: SttModel) {
    ModelImporter.deleteFile(store.modelFile(model))
}

private const val SAMPLE_RATE = 16_000

/**
 * Lit un enregistrement en echantillons flottants 16 kHz mono : un fichier WAV PCM 16 bits mono a
 * 16 kHz, ou a defaut du PCM 16 bits petit-boutiste brut.
 */
fun readSamples(file: File): FloatArray {
    val bytes = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
    var data = bytes
    if (bytes.remaining() >= 12 && bytes.getInt(0) == 0x46464952 && bytes.getInt(8) == 0x45564157) {
        var pos = 12
        data = ByteBuffer.allocate(0)
        while (pos + 8 <= bytes.limit()) {
            val id = bytes.getInt(pos)
            val size = bytes.getInt(pos + 4)
            val body = pos + 8
            if (id == 0x20746d66) {
                val channels = bytes.getShort(body + 2).toInt()
                val rate = bytes.getInt(body + 4)
                val bits = bytes.getShort(body + 14).toInt()
                if (channels != 1 || rate != SAMPLE_RATE || bits != 16) {
                    throw TranscriptionException("format audio non pris en charge : $channels canal(aux), $rate Hz, $bits bits")
                }
            } else if (id == 0x61746164) {
                data = bytes.duplicate().position(body).limit(minOf(body + size, bytes.limit()))
                    .slice().order(ByteOrder.LITTLE_ENDIAN)
            }
            pos = body + size + (size and 1)
        }
    }
    return FloatArray(data.remaining() / 2) { data.getShort(it * 2) / 32768f }
}

/**
 * Transcrit [samples] avec le contexte [handle] sur le dispatcher Default. Si la coroutine est
 * annulee pendant l'appel natif, l'arret est demande au moteur, qui rend alors -4.
 */
suspend fun CoroutineScope.transcribeSamples(whisper: WhisperNatif, handle: Long, samples: FloatArray, language: String?): Int {
    whisper.rearmer(handle)
    val stopOnCancel = launch {
        try {
            awaitCancellation()
        } finally {
            whisper.demanderArret(handle)
        }
    }
    try {
        val threads = Runtime.getRuntime().availableProcessors().coerceIn(1, 4)
        return withContext(Dispatchers.Default) { whisper.transcrire(handle, samples, language ?: "auto", threads) }
    } finally {
        stopOnCancel.cancel()
    }
}
