/*
 * Stand-ins for the models that CoroutineTask.kt (a merged suspend block) reads from ANOTHER
 * VERSION of the app, in no file: the speech model's asset check and import (kinds 20, 21, 24), a
 * remote fetch (kind 6), the message screens' models and collector (kinds 12, 13, 23), the notes'
 * import (kind 15), a detail load (kind 16) and the inbox's save (kind 17). Nothing in this build
 * builds those blocks (the home's messages run as showUndoableMessage and ModelMessageCollector),
 * so the models stay abstract, results are plain holders, and bodies in no file throw.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.io.InputStream
import java.time.Clock
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private fun otherVersion(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's model or a body in no file; no job reaches it")

/** Kinds 20, 21 and 24: the speech model's assets, their local files and the screen choosing one. */
interface AssetSpec {
    val name: String
    val size: Int
    val checksum: String?
}

object AssetCatalog {
    val entries: List<Any?>
        get() = otherVersion("AssetCatalog.entries")
}

interface AssetStore {
    fun fileFor(asset: AssetSpec): File
    fun importFrom(uri: Uri, asset: AssetSpec, progress: Any?, continuation: Any?): Any?
}

interface AssetScreenModel {
    val uiState: MutableStateFlow<Any?>
    val store: AssetStore
}

abstract class AssetUiState {
    companion object {
        fun copyWith(state: AssetUiState, name: String?, busy: Boolean, third: Any?, fourth: Any?, fifth: Boolean, sixth: Any?, mask: Int): AssetUiState =
            otherVersion("AssetUiState.copyWith")
    }
}

object HashAlgorithm {
    val DEFAULT: Any? = null
}

interface HashResult {
    val digest: String?
}

class AssetCheckException(message: String?) : Exception(message)

/** Kind 6: a fetch into a model's state. */
interface FetchOptions

interface FetchSource {
    fun fetch(key: String, options: FetchOptions, continuation: Any?): Any?
}

interface FetchModel {
    val state: StateCell
    val source: FetchSource
}

class FetchState(@JvmField val loading: Boolean, @JvmField val result: Any?, @JvmField val error: String?, mask: Int)

object ErrorMessages {
    fun messageFor(error: Exception): String? = otherVersion("ErrorMessages.messageFor")
}

/** Kinds 12, 13 and 23: the message screens' models and the collector showing their events. */
interface PendingMessageModel {
    val pending: AtomicReference<Any?>
}

interface EventStream {
    val flow: Flow<Any?>
}

interface ListEventViewModel {
    val events: EventStream
}

interface DetailEventViewModel {
    val events: EventStream
}

class MessageCollector(resources: Resources, scope: CoroutineScope, host: SettingsRepository, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = otherVersion("MessageCollector")
}

/** Kind 15: the notes' import from files. */
interface ImportRepository {
    val clock: Clock
    fun transaction(block: Any?, continuation: Any?): Any?
}

interface ImportService {
    val context: Context
    val repository: ImportRepository
}

class ImportCollector {
    val items: Iterable<Any?>
        get() = otherVersion("ImportCollector.items")
    val rejectedCount: Int
        get() = otherVersion("ImportCollector.rejectedCount")
    val partial: Boolean
        get() = otherVersion("ImportCollector.partial")

    fun add(name: String?, stream: InputStream?): Unit = otherVersion("ImportCollector.add")
}

class ParseSummary(@JvmField val rejectedCount: Int, @JvmField val items: List<Any?>, @JvmField val partial: Boolean)

interface ParsedDraft {
    val body: String
}

interface ParsedNote {
    val draft: ParsedDraft
}

fun NoteRepository.Companion.validate(body: String): Unit = otherVersion("NoteRepository.validate")

class InsertTask(items: List<Any?>, repository: ImportRepository, now: java.time.Instant, completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = otherVersion("InsertTask")
}

interface InsertReport {
    val inserted: List<Any?>
    val skipped: Int
    val failed: Int
}

class ImportResult(@JvmField val partial: Boolean, @JvmField val inserted: Int, @JvmField val rejected: Int, @JvmField val skipped: Int, @JvmField val failed: Int)

/** Kind 16: a detail model's load (DetailModel is RequestHandler's, another version's too). */
val DetailModel.state: StateCell
    get() = otherVersion("DetailModel.state")
val DetailModel.loader: Any?
    get() = otherVersion("DetailModel.loader")

interface LoadRequest

interface LoadedData

class DetailLoadTask(request: LoadRequest, loader: Any?, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = otherVersion("DetailLoadTask")
}

class LoadSuccess(@JvmField val data: LoadedData)

class LoadFailure private constructor() {
    companion object {
        @JvmField val INSTANCE = LoadFailure()
    }
}

/** Kind 17: the inbox's save of shared notes. */
interface InboxRepository {
    fun insertAll(source: String, notes: List<Any?>, continuation: Any?): Any?
}

interface InboxModel {
    val state: StateCell
    val repository: InboxRepository
}

interface InboxRequest {
    val failedCount: Int
    val notes: List<Any?>
}

interface StoredNote {
    val id: String
}

class SingleSaved(@JvmField val id: String)

class BatchSaved(@JvmField val saved: Int, @JvmField val failed: Int)

class SaveFailed private constructor() {
    companion object {
        @JvmField val INSTANCE = SaveFailed()
    }
}
