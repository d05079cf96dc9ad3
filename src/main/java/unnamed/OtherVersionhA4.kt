/*
 * Stand-ins for the names that the editor's first-commit pieces waiting for no job (NoteEditorEffects,
 * ...) use from ANOTHER VERSION of the app's models: the editor's pending export/move/link state and
 * its exported file, its [[link]] ranges and a text diff; DispatchLambda2's note-list, note-detail
 * and search models, their query and entry, and the flows and query blocks it builds (types only:
 * nothing in this build makes them), and the jobs whose bodies are in no file. Nothing in this build builds or calls those pieces, so each body throws.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private fun otherVersion(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's model or a body in no file; no job reaches it")

/** NoteEditorEffects: the editor's pending operation and its outcome (a file to send, an error, a message). */
class TrashItemState(
    @JvmField val source: ExportedFile?,
    @JvmField val messageRes: Int?,
    @JvmField val errorText: String?,
    @JvmField val busy: Boolean,
    @JvmField val cancelled: Boolean,
    @JvmField val exportRequested: Boolean,
    @JvmField val moveRequested: Boolean,
    @JvmField val linkRequested: Boolean,
    @JvmField val destination: Destination?,
)

/** NoteEditorEffects: a note written to a file (its uri and text), ready to send. */
class ExportedFile(@JvmField val uri: Uri?, @JvmField val text: String?)

/** NoteEditorEffects: the editor's export, move and link jobs (kinds 3, 4, 5); body in no file. */
class NoteEditorJob(navigator: Navigator?, resources: Resources?, completion: Any?, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = otherVersion("NoteEditorJob")
}

/** TextFieldBinder: a [[link]]'s range in the editor's text, kept on the field as its listener (the one selected). */
data class LinkRange(@JvmField val start: Int, @JvmField val end: Int) : EditorListener

/** TextFieldBinder: the region to replace (from start, the old text to oldEnd, the new text to newEnd). */
class TextDiff(@JvmField val start: Int, @JvmField val oldEnd: Int, @JvmField val newEnd: Int)

/** DispatchLambda2: the other version's view-model base; its three models share no type in this build. */
typealias ModelBase = Any

/** DispatchLambda2: a flow as its variants type it (the real kotlinx Flow). */
typealias FlowRef = Flow<Any?>

/** DispatchLambda2 variant 0: the event an ActionHandler handles. */
interface ActionEvent

/** DispatchLambda2 variant 0: the runner bound to a target and an event (kind 2); body in no file. */
fun ActionRunner(target: ActionTarget, event: ActionEvent, kind: Byte): ActionRunner = otherVersion("ActionRunner(target, event)")

/** DispatchLambda2 variant 0: ActionHandler's handling of a runner, with the caller's continuation. */
fun ActionHandler.handle(runner: ActionRunner, continuation: Any?): Any? = otherVersion("ActionHandler.handle")

/** DispatchLambda2 variant 1: the note list's model (its repository and search index). */
abstract class NoteListModel {
    abstract val repository: Any?
    abstract val searchIndex: Any?
}

/** DispatchLambda2 variant 2: the note detail's store (the other version's NoteOperations). */
val NoteOperations.store: Any? get() = otherVersion("NoteOperations.store")

/** DispatchLambda2 variant 3: the search model's index. */
abstract class SearchModel {
    abstract val index: Any?
}

/** DispatchLambda2 variant 1: the list's query (text, flagged only, sort, group). */
abstract class NoteQuery {
    abstract val text: String
    abstract val flagged: Boolean
    abstract val sort: Any?
    abstract val group: Any?
}

/** DispatchLambda2 variant 2: the note shown (its id and body). */
abstract class NoteEntry {
    abstract val id: Any?
    abstract val body: Any?
    abstract fun isEmpty(): Boolean
}

/** DispatchLambda2: a flow mapped by kind; body in no file. */
class MappedFlow(source: Flow<Any?>, kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = otherVersion("MappedFlow")
}

/** DispatchLambda2 variant 3: a flow transformed with a value or a block, by kind; body in no file. */
class TransformFlow(source: Flow<Any?>, with: Any?, kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = otherVersion("TransformFlow")
}

/** DispatchLambda2 variant 2: the lookup and the entry's query joined through a combiner; body in no file. */
fun CombinedFlow(first: Flow<Any?>, second: Any, combiner: CombineLambda, kind: Byte): Flow<Any?> = otherVersion("CombinedFlow(first, second, combiner)")

/** DispatchLambda2's query blocks and lambdas; bodies in no file. */
class SearchLambda(index: Any?, text: String, flagged: Boolean, completion: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = otherVersion("SearchLambda")
}

class ListQueryLambda(sort: Any?, flagged: Boolean, kind: Byte) : (Any?) -> Any? {
    override fun invoke(dao: Any?): Any? = otherVersion("ListQueryLambda")
}

class QueryLambda(first: Any?, second: Any?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(dao: Any?): Any? = otherVersion("QueryLambda")
}

class LookupLambda(id: Any?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(dao: Any?): Any? = otherVersion("LookupLambda")
}

class RepositoryFlowLambda(query: Any?, repository: Any?, completion: Any?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = otherVersion("RepositoryFlowLambda")
}

class CombineLambda(arity: Int, completion: Any?, kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = otherVersion("CombineLambda")
}

class SearchFallbackLambda(text: String, completion: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? = otherVersion("SearchFallbackLambda")
}
