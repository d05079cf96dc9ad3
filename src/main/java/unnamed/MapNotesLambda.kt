/*
 * Suspend lambda, run with a NotesDatabase receiver, that maps every NoteEntity in inputs to a
 * NoteRoute through repository.createNote and returns the resulting ArrayList. Inputs are handled
 * one at a time and in list order. When createNote suspends, the loop state is parked in fields,
 * and the next invokeSuspend appends the delivered entry before continuing with the remaining
 * inputs.
 */
package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase
import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MapNotesLambda(
    @JvmField val inputs: List<*>,
    @JvmField val repository: NoteRepository,
    @JvmField val query: String,
    @JvmField val timestamp: Instant,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Invocable2 {
    @JvmField
    var savedRepository: NoteRepository? = null

    @JvmField
    var savedQuery: String? = null

    @JvmField
    var savedTimestamp: Instant? = null

    /**
     * results and target both point at the same output list; the resume path appends through
     * target and later returns that list.
     */
    @JvmField
    var results: ArrayList<NoteRoute>? = null

    /**
     * The live iterator over inputs, kept so a resume continues with the next element instead of
     * restarting.
     */
    @JvmField
    var remainingInputs: Iterator<*>? = null

    @JvmField
    var target: ArrayList<NoteRoute>? = null

    @JvmField
    var started: Boolean = false

    /**
     * Receiver database, set by create and reassigned before every createNote call.
     */
    @JvmField
    var database: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val db = first as NotesDatabase
        return (create(second as CoroutineContinuation, db) as MapNotesLambda).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val lambda = MapNotesLambda(inputs, repository, query, timestamp, completion)
        lambda.database = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val db = database as NotesDatabase
        val resumed = started
        val currentTimestamp: Instant
        val currentQuery: String
        val currentRepository: NoteRepository
        val entries: ArrayList<NoteRoute>
        val remaining: Iterator<*>
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val collection: MutableCollection<NoteRoute> = target!!
            remaining = remainingInputs!!
            entries = results!!
            currentTimestamp = savedTimestamp!!
            currentQuery = savedQuery!!
            currentRepository = savedRepository!!
            ResultChecks.throwOnFailure(result)
            // The resumed value is the entry for the input whose createNote call had suspended.
            collection.add(result as NoteRoute)
        } else {
            ResultChecks.throwOnFailure(result)
            val source: Iterable<*> = inputs
            // Initial capacity comes from sizeOrDefault with 10 as the fallback; empty inputs skip
            // the loop and return an empty list.
            entries = ArrayList(CollectionUtils.collectionSizeOrDefault(source, 10))
            remaining = source.iterator()
            currentRepository = repository
            currentQuery = query
            currentTimestamp = timestamp
        }
        // Example: with inputs A, B and C where B suspends, A's entry is added directly, the
        // resume adds B's entry, and then C runs in the loop.
        while (remaining.hasNext()) {
            // Each element must be a NoteEntity, or the cast throws.
            val input = remaining.next() as NoteEntity
            database = db
            savedRepository = currentRepository
            savedQuery = currentQuery
            savedTimestamp = currentTimestamp
            results = entries
            remainingInputs = remaining
            target = entries
            started = true
            val entry = suspend { currentRepository.createNote(db, input, currentQuery, currentTimestamp) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (entry === suspended) {
                return suspended
            }
            entries.add(entry as NoteRoute)
        }
        return entries
    }
}
