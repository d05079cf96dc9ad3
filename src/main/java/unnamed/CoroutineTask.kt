/*
 * Runs many small suspendable bodies from one class, with kind choosing the body: message display,
 * drag and gesture handling, note import and inbox saving, data loading, asset file checks, smart
 * text selection and session setup. A caller invokes the block with a receiver and a continuation.
 * invoke asks create for a fresh instance that copies the captured fields and binds the
 * continuation, then drives invokeSuspend on that copy. A body that can suspend stores the locals
 * it needs in first, second and third and sets resumed before the suspending call. If that call
 * returns the suspension marker, the body returns it too. Later it re-enters invokeSuspend with
 * the result and reads its locals back.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import com.bridanex.notes_tech.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.time.Instant
import java.util.concurrent.CancellationException
import androidx.compose.material3.SnackbarDuration as MessageDuration
import java.lang.Runnable as Action0
import androidx.compose.material3.SnackbarResult as MessageResult
import kotlin.jvm.internal.Ref.LongRef as LongHolder
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import unnamed.Collections2 as Closeables
import unnamed.CollectionUtils as ListOps
import unnamed.CoroutineMarkers as SuspendMarker
import unnamed.DataFlow as SourceFlow
import unnamed.DetailLoadTask as LoadTask
import unnamed.DispatcherSet as TaskDispatchers
import unnamed.DragCancelInput as DragCancel
import unnamed.DragInput as DragSignal
import unnamed.DragStopInput as DragEnd
import unnamed.FlowCollector as Emitter
import unnamed.FrameStep as FrameCallback
import unnamed.MutableState as StateHolder
import unnamed.SearchViewModel2 as EventViewModel
import unnamed.SelectionSpan as SelectionRange
import unnamed.SettingsRepository as MessageHost
import unnamed.HostSession as Session
import unnamed.ValueListener as ValueCallback
import unnamed.VoidResult as UnitMarker

/**
 * A suspendable block whose body is selected by [kind].
 * [first] to [fourth] hold the captured values; [first], [second] and [third] also keep
 * locals across a suspension, and [resumed] tells whether the block is continuing after one.
 */
class CoroutineTask : SuspendBlock, BinaryFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend; it is fixed for the life of the
     * instance and copied unchanged by create.
     */
    @JvmField val kind: Byte
    /**
     * The only captured value that is never reused as scratch storage, so bodies can read it both
     * before and after a suspension.
     */
    @JvmField val fourth: Any?
    @JvmField var third: Any? = null
    /**
     * Besides holding a captured value, a body may overwrite this with a local it needs after
     * resuming, such as a holder, a model or an open stream.
     */
    @JvmField var second: Any? = null
    /**
     * Often receives the receiver value that create passes in, and is later reused to hold a local
     * across a suspension. Some bodies clear it first so the old value is not kept alive.
     */
    @JvmField var first: Any? = null
    /**
     * Every body sets this to true just before its suspending call, so the next invokeSuspend call
     * takes the resume path. Kind 14 instead takes it as an input flag that skips the body.
     */
    @JvmField var resumed: Boolean = false

    /**
     * Builds the kind 14 block over four boolean state holders. The flag goes straight into
     * resumed, so a block created with true leaves the holders untouched.
     */
    constructor(
        flag: Boolean,
        first: StateHolder,
        second: StateHolder,
        third: StateHolder,
        fourth: StateHolder,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 14
        resumed = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Serves kinds that capture two values; first and second stay null until create or the body
     * fills them.
     */
    constructor(third: Any?, fourth: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * Serves kinds that capture three values and receive the receiver into first through create.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Serves kinds that capture all four values and ignore the receiver that create is given.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Resumable?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Serves kind 24 only; the screen model is its single captured value, and the body keeps its
     * iteration state in first, second and third.
     */
    constructor(model: AssetScreenModel, completion: Resumable?) : super(2, completion) {
        kind = 24
        fourth = model
    }

    /**
     * Updates the UI state, then looks for the first catalog asset whose local file verifies
     * and stores its name in the UI state.
     */
    private fun selectVerifiedAsset(result: Any?): Any? {
        // The model is reassigned from second on resume, so the loop below always works on the
        // instance stored before suspending.
        var model = fourth as AssetScreenModel
        val uiState = model.uiState
        var chosen: Any? = null
        val iterator: Iterator<*>
        // Holds the verification result of the candidate that was pending when the block
        // suspended; it stays false on a first run.
        var resumeMatched = false
        // On resume, first is the candidate whose check was in flight and third is the iterator
        // positioned just after it. If the check came back true, the loop is skipped and that
        // candidate wins.
        if (resumed) {
            chosen = first
            iterator = third as Iterator<*>
            model = second as AssetScreenModel
            Checks.ensure(result)
            resumeMatched = result as Boolean
        } else {
            Checks.ensure(result)
            // Compare-and-set loop: it rereads the current UI state and retries until no
            // concurrent writer changed it between the read and the write. This marks the screen
            // as busy without losing another update.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    AssetUiState.copyWith(value as AssetUiState, null, true, null, null, false, null, 123),
                ))
            // Entries are visited in catalog order, so the first asset that verifies is the one
            // chosen.
            iterator = AssetCatalog.entries.iterator()
        }
        // Runs on a fresh start and also after a resume whose check returned false. In the second
        // case the saved iterator continues with the next entry instead of starting over.
        if (!resumeMatched) {
            chosen = null
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                val asset = candidate as AssetSpec
                val store = model.store
                // Model, iterator and candidate are stored before the suspending call, because the
                // locals are lost if the block suspends and invokeSuspend is entered again.
                second = model
                third = iterator
                first = candidate
                resumed = true
                // Runs the kind 20 file check on the IO scheduler. Example: with three entries
                // where only the second file's checksum matches, the loop checks the first and
                // gets false, then checks the second, takes it and breaks without touching the
                // third.
                val verified = CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    CoroutineTask(store, asset, null, 20.toByte()),
                    this,
                )
                // If the check suspends, this instance becomes its continuation and later
                // re-enters at the resume branch above.
                if (verified === SuspendMarker.COROUTINE_SUSPENDED) {
                    return verified
                }
                if (verified as Boolean) {
                    chosen = candidate
                    break
                }
            }
        }
        // Null when no entry verified or the catalog is empty; the final update then stores a null
        // name.
        val selected = chosen as AssetSpec?
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                AssetUiState.copyWith(value as AssetUiState, selected?.name, false, null, null, false, null, 121),
            ))
        return UnitMarker.INSTANCE
    }

    /**
     * kind 8 builds its instance directly instead of through create, copying the outcome's holder
     * into first just as create would do.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            // these bodies never complete normally
            0, 11, 13, 23 -> {
                (create(completion as Resumable, value) as CoroutineTask).invokeSuspend(unit)
                suspended
            }
            // Unwraps the channel outcome so the body sees the holder value rather than the
            // wrapper.
            8 -> {
                val holder = (value as ChannelOutcome).holder
                val task = CoroutineTask(third, fourth, completion as Resumable, 8.toByte())
                task.first = holder
                task.invokeSuspend(unit)
            }
            // Ignores whatever invokeSuspend returns and always reports completion; kind 14 never
            // suspends.
            14 -> {
                (create(completion as Resumable, value) as CoroutineTask).invokeSuspend(unit)
                unit
            }
            else -> (create(completion as Resumable, value) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Each call makes a new instance with the given continuation, so one captured block can be
     * started many times without the runs sharing scratch fields.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        return when (kind.toInt()) {
            // Kinds that append also set first to the receiver, which their bodies use as a scope
            // or a target. Kinds that pass first through keep their captured first and drop the
            // receiver.
            0 -> CoroutineTask(second, third, fourth, completion, 0.toByte()).also { it.first = value }
            1 -> CoroutineTask(first, second, third, fourth, completion, 1.toByte())
            2 -> CoroutineTask(second, third, fourth, completion, 2.toByte())
            3 -> CoroutineTask(third, fourth, completion, 3.toByte()).also { it.first = value }
            4 -> CoroutineTask(second, third, fourth, completion, 4.toByte()).also { it.first = value }
            5 -> CoroutineTask(second, third, fourth, completion, 5.toByte()).also { it.first = value }
            6 -> CoroutineTask(second, third, fourth, completion, 6.toByte())
            7 -> CoroutineTask(second, third, fourth, completion, 7.toByte()).also { it.first = value }
            8 -> CoroutineTask(third, fourth, completion, 8.toByte()).also {
                it.first = (value as ChannelOutcome).holder
            }
            9 -> CoroutineTask(second, third, fourth, completion, 9.toByte()).also { it.first = value }
            10 -> CoroutineTask(first, second, third, fourth, completion, 10.toByte())
            11 -> CoroutineTask(first, second, third, fourth, completion, 11.toByte())
            12 -> CoroutineTask(first, second, third, fourth, completion, 12.toByte())
            13 -> CoroutineTask(first, second, third, fourth, completion, 13.toByte())
            // Copies the resumed flag so a block built to skip its body still skips it in every
            // run.
            14 -> CoroutineTask(
                resumed,
                first as StateHolder,
                second as StateHolder,
                third as StateHolder,
                fourth as StateHolder,
                completion,
            )
            15 -> CoroutineTask(third, fourth, completion, 15.toByte()).also { it.first = value }
            16 -> CoroutineTask(third, fourth, completion, 16.toByte())
            17 -> CoroutineTask(third, fourth, completion, 17.toByte())
            18 -> CoroutineTask(second, third, fourth, completion, 18.toByte()).also { it.first = value }
            19 -> CoroutineTask(first, second, third, fourth, completion, 19.toByte())
            20 -> CoroutineTask(third, fourth, completion, 20.toByte())
            21 -> CoroutineTask(first, second, third, fourth, completion, 21.toByte())
            22 -> CoroutineTask(second, third, fourth, completion, 22.toByte()).also { it.first = value }
            23 -> CoroutineTask(first, second, third, fourth, completion, 23.toByte())
            24 -> CoroutineTask(fourth as AssetScreenModel, completion)
            else -> CoroutineTask(first, second, third, fourth, completion, 25.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kinds 0, 11, 13 and 23 only ever suspend. The statements after the suspending
                // call are reached only if that call returns a value, which they treat as not
                // expected.
                if (resumed) {
                    Checks.ensure(result)
                } else {
                    Checks.ensure(result)
                    val scope = first as HandlerScope
                    val config = second as HandlerConfig
                    val store = third as HandlerStore
                    val listener = fourth as HandlerListener
                    // Wraps the handler scope, config, store and listener into a scoped task and
                    // hands it to Suspensions.inScope with this instance as the continuation.
                    val task = ScopedTask(scope, config, store, listener, null, 0.toByte())
                    resumed = true
                    if (Suspensions.inScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // The null return below is reached only if Unreachable.failNoValue returns.
                Unreachable.failNoValue()
                return null
            }
            1 -> {
                // The target to slide to, held in first, is only read, so it is still available
                // after a resume.
                val target = first
                val state = second as SlideState
                if (resumed) {
                    Checks.ensure(result)
                } else {
                    Checks.ensure(result)
                    // Skips the slide and the callback when the state already shows the target, so
                    // the callback fires only after an actual move.
                    if (Equality.areEqual(target, state.current.value)) {
                        return unit
                    }
                    val specState: ReadableState = third as StateHolder
                    val spec = specState.value as SlideSpec
                    resumed = true
                    // The spec is read from its state holder at the start of the slide, so a later
                    // change to the spec does not affect a slide already running.
                    if (SlideState.slideTo(state, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs after the slide on both the direct path and the resumed path, and reports a
                // snapshot taken at that moment. The callback is optional, and a null callback is
                // skipped.
                val callbackState: ReadableState = fourth as StateHolder
                val callback = callbackState.value as ValueCallback?
                callback?.call(state.snapshot())
                return unit
            }
            2 -> {
                val callback: ValueCallback
                val output: Any?
                if (resumed) {
                    callback = first as ValueCallback
                    Checks.ensure(result)
                    output = result
                } else {
                    Checks.ensure(result)
                    callback = second as ValueCallback
                    // The function is read from its state holder at call time, so the latest
                    // function assigned to the holder is the one used.
                    val function = (fourth as StateHolder).value as BinaryFunction
                    val argument = third as String
                    first = callback
                    resumed = true
                    output = function.invoke(argument, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // Receives the function's result whether it returned directly or through
                // resumption.
                callback.call(output)
                return unit
            }
            3 -> {
                // The holder for the current drag event is read every round, and the loop writes
                // the next event into it.
                val current = third as ObjectHolder
                val callback: ValueCallback
                if (resumed) {
                    val holder = second as ObjectHolder
                    callback = first as ValueCallback
                    Checks.ensure(result)
                    // On resume the received event replaces the holder's content, and the loop
                    // rechecks it before going on.
                    holder.element = result as DragSignal?
                } else {
                    Checks.ensure(result)
                    callback = first as ValueCallback
                }
                while (true) {
                    val event = current.element
                    // The gesture ends on an end or cancel event; any other event keeps the loop
                    // running.
                    if (event is DragEnd || event is DragCancel) {
                        break
                    }
                    // Only step events reach the callback. Other event types are consumed without
                    // a call.
                    val step = event as? DragStep
                    if (step != null) {
                        callback.call(step)
                    }
                    val channel = (fourth as DragNode).events
                    val next: DragSignal?
                    if (channel != null) {
                        // The callback and the holder are parked before receive, because the loop
                        // must continue with them after a suspension.
                        first = callback
                        second = current
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragSignal?
                    } else {
                        next = null
                    }
                    current.element = next
                }
                return unit
            }
            4 -> {
                if (resumed) {
                    Checks.ensure(result)
                } else {
                    Checks.ensure(result)
                    // The receiver, the handler and the axis are wrapped into one drag scope,
                    // which becomes the receiver of the inner block.
                    val receiver = first as DragReceiver
                    val inner = second as CoroutineTask
                    val handler = third as DragHandler
                    val axis = fourth as Axis
                    val drag = ScopedDrag(receiver, handler, axis)
                    resumed = true
                    if (inner.invoke(drag, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                if (resumed) {
                    Checks.ensure(result)
                } else {
                    Checks.ensure(result)
                    val scope = first as TaskScope
                    val listener = (second as DragHandler).onStopped
                    // Scaling by 1.0f leaves the velocity unchanged. The axis then picks one
                    // component: the y part for vertical and the x part for all other axes.
                    val velocity = VelocityMath.scale(1.0f, (third as DragEnd).velocity)
                    val axis = fourth as Axis
                    // Example: for a vertical drag ending at velocity (x 40, y -300), the listener
                    // receives -300.
                    val speed = if (axis == Axis.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
                    resumed = true
                    // The stop listener is called with the scope as its receiver, and it may
                    // suspend.
                    if (listener.call(scope, speed, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val model = second as FetchModel
                // The model's state is read fresh on every entry. The error path below always
                // writes to it, while the success path writes to the cell saved in first.
                val state = model.state
                val target: StateCell
                if (resumed) {
                    target = first as StateCell
                } else {
                    Checks.ensure(result)
                    target = state
                }
                try {
                    val fetched: Any?
                    if (resumed) {
                        Checks.ensure(result)
                        fetched = result
                    } else {
                        val source = model.source
                        val key = third as String
                        val options = fourth as FetchOptions
                        // Parks the state cell so the success update after resuming writes to the
                        // same cell.
                        first = state
                        resumed = true
                        fetched = source.fetch(key, options, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    // A success replaces the state with a non-loading state that carries the
                    // fetched result and no error.
                    target.updateState(null, FetchState(false, fetched as FetchResult?, null, 4))
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogTree.log(arrayOf<Any?>())
                    // Any other exception ends loading, and the state takes the message derived
                    // from the exception in place of the result.
                    state.updateState(null, FetchState(false, null, ErrorMessages.messageFor(e), 2))
                    return unit
                }
            }
            7 -> {
                val text: ReadableState = third as StateHolder
                val scope = first as TaskScope
                if (resumed) {
                    Checks.ensure(result)
                } else {
                    Checks.ensure(result)
                    // The non-empty text is passed to the callback before the frame wait, so it
                    // arrives before the focus request.
                    if ((text.value as String).length > 0) {
                        (second as ValueCallback).call(text.value as String)
                    }
                    val frameCallback = FrameCallback(14.toByte())
                    first = scope
                    resumed = true
                    // Waits for the next frame from the clock in the current coroutine context,
                    // then requests focus.
                    if (FrameClocks.of(callContext).awaitFrame(this, frameCallback) === suspended) {
                        return suspended
                    }
                }
                val focus = fourth as FocusTarget
                try {
                    // Focus is requested only after that frame. Any throwable from the request is
                    // swallowed, so the block still completes.
                    FocusTarget.request(focus)
                } catch (e: Throwable) {
                    // a failed request is ignored
                }
                return unit
            }
            8 -> {
                // The channel outcome copied from the holder, which is a plain value or a failed
                // or closed marker.
                val outcome = first
                val holder: ObjectHolder
                if (resumed) {
                    holder = second as ObjectHolder
                    Checks.ensure(result)
                } else {
                    Checks.ensure(result)
                    holder = third as ObjectHolder
                    // A successful outcome is stored as the pending value and the block ends. The
                    // loop that drives this block is expected to call it again for the next
                    // outcome.
                    val failed = outcome is FailedOutcome
                    if (!failed) {
                        holder.element = outcome
                    }
                    val emitter = fourth as Emitter
                    if (!failed) {
                        return unit
                    }
                    // A closed outcome that carries a cause rethrows the cause and does not flush
                    // the pending value.
                    val cause = (outcome as? ClosedOutcome)?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // A failed outcome without a cause flushes the last pending value, if one is
                    // stored, before the holder is marked done.
                    val pending = holder.element
                    if (pending != null) {
                        // The NULL_VALUE sentinel stands for a real null element, since a null in
                        // the holder means that nothing is pending.
                        val emitted = if (pending === Sentinels.NULL_VALUE) null else pending
                        first = null
                        second = holder
                        resumed = true
                        if (emitter.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the flush or after a resume; DONE tells the caller that no more
                // values follow.
                holder.element = Sentinels.DONE
                return unit
            }
            9 -> {
                val target = third as StateCell
                val command = first as ShareCommand?
                if (resumed) {
                    Checks.ensure(result)
                    return unit
                }
                Checks.ensure(result)
                // Chooses by the command's position. 0 starts collecting the source into the
                // target, 1 does nothing, and 2 resets the target to the value in fourth.
                when (command!!.ordinal) {
                    0 -> {
                        val source = second as SourceFlow
                        first = null
                        resumed = true
                        // Returns the suspension marker while the collection is suspended; a
                        // finished collection ends the block.
                        return if (source.collect(target, this) === suspended) suspended else unit
                    }
                    1 -> return unit
                    2 -> {
                        // A reset is impossible when no value has been captured, so this branch
                        // throws instead of writing the NO_VALUE marker into the state.
                        if (fourth === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        target.updateState(null, fourth)
                        return unit
                    }
                }
                // The null return below is reached only if Unreachable.failNoBranch returns.
                Unreachable.failNoBranch()
                return null
            }
            10 -> {
                // An optional undo action: when present it adds an undo label and a long duration;
                // when absent the message is short with no action.
                val undo = third as Action0?
                val outcome: Any?
                if (resumed) {
                    Checks.ensure(result)
                    outcome = result
                } else {
                    Checks.ensure(result)
                    val host = first as MessageHost
                    val message = second as String
                    // Example: showMessage passes a null undo, so that message is shown short,
                    // with no label, and nothing runs afterwards.
                    val actionLabel = if (undo != null) (fourth as Resources).getString(R.string.common_undo) else null
                    val duration = if (undo != null) MessageDuration.Long else MessageDuration.Short
                    resumed = true
                    outcome = MessageHost.show(host, message, actionLabel, duration, this, 4)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The undo runs only when the user pressed the action. A dismissed or timed-out
                // message leaves it alone.
                if ((outcome as MessageResult?) == MessageResult.ActionPerformed && undo != null) {
                    undo.run()
                }
                return unit
            }
            11 -> {
                if (resumed) {
                    Checks.ensure(result)
                    Unreachable.failNoValue()
                    return null
                }
                Checks.ensure(result)
                val model = first as EventViewModel
                val stream = model.events
                val resources = second as Resources
                val scope = third as TaskScope
                val host = fourth as MessageHost
                val collector = ModelMessageCollector(resources, model, scope, host)
                resumed = true
                // The collector shows each model event through the host. The block suspends for as
                // long as the collection runs and returns the suspension marker whatever collect
                // returns.
                stream.collect(collector, this)
                return suspended
            }
            12 -> {
                if (resumed) {
                    Checks.ensure(result)
                } else {
                    Checks.ensure(result)
                    // Nothing is shown and nothing is cleared while the watched state holds null.
                    if (((fourth as StateHolder).value as String?) == null) {
                        return unit
                    }
                    val host = first as MessageHost
                    val message = second as String
                    resumed = true
                    if (MessageHost.show(host, message, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                (third as PendingMessageModel).pending.set(null)
                return unit
            }
            13 -> {
                if (resumed) {
                    Checks.ensure(result)
                    Unreachable.failNoValue()
                    return null
                }
                Checks.ensure(result)
                val stream = (first as ListEventViewModel).events
                val resources = second as Resources
                val scope = third as TaskScope
                val host = fourth as MessageHost
                val collector = MessageCollector(resources, scope, host, 0.toByte())
                resumed = true
                stream.flow.collect(collector, this)
                return suspended
            }
            14 -> {
                // Kind 14 never suspends, so it checks the incoming result on every call.
                Checks.ensure(result)
                if (!resumed) {
                    // Turns all four boolean holders off in one pass, unless the instance was
                    // built with its flag set.
                    val off = false
                    (first as StateHolder).value = off
                    (second as StateHolder).value = off
                    (third as StateHolder).value = off
                    (fourth as StateHolder).value = off
                }
                return unit
            }
            15 -> {
                // The receiver scope in first is read on the first entry only: it is cleared before
                // the insert suspends.
                val service = fourth as ImportService
                val scope = first as TaskScope?
                var report: InsertReport? = null
                val summary: ParseSummary
                if (resumed) {
                    // On resume, second holds the parse summary saved before the insert, and the
                    // result is the insert report.
                    summary = second as ParseSummary
                    Checks.ensure(result)
                    report = result as InsertReport?
                } else {
                    Checks.ensure(result)
                    val collector = ImportCollector()
                    // Files are opened one at a time, and each iteration checks first that the
                    // scope is still active, so cancelling the scope stops the import between
                    // files.
                    for (uri in third as List<Uri>) {
                        scope!!.scopeContext().ensureActive()
                        val stream: InputStream? = try {
                            // A file that is missing or not permitted is logged and treated as
                            // having no stream, so it is still passed to the collector, by name,
                            // with a null stream.
                            service.context.contentResolver.openInputStream(uri)
                        } catch (e: FileNotFoundException) {
                            LogTree.log(arrayOf<Any?>())
                            null
                        } catch (e: SecurityException) {
                            LogTree.log(arrayOf<Any?>())
                            null
                        }
                        val displayName: String? = try {
                            // Looks up the display name column through the content resolver,
                            // taking only the first row. Any runtime failure of the query is
                            // logged and leaves the name null.
                            service.context.contentResolver
                                .query(uri, arrayOf("_display_name"), null, null, null)
                                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                        } catch (e: RuntimeException) {
                            LogTree.log(arrayOf<Any?>())
                            null
                        }
                        // Falls back to the last path segment when the provider gives no display
                        // name.
                        val name = displayName ?: uri.lastPathSegment
                        if (stream == null) {
                            collector.add(name, null)
                            continue
                        }
                        // The stream is closed when the collector returns, whether or not add
                        // throws.
                        stream.use { collector.add(name, it) }
                    }
                    val items = ListOps.toList(collector.items)
                    summary = ParseSummary(collector.rejectedCount, items, collector.partial)
                    // When nothing parsed, the insert is skipped and the report stays null, so the
                    // result carries only the rejected count and the partial flag, with zeroes for
                    // the rest.
                    if (!items.isEmpty()) {
                        val repository = service.repository
                        first = null
                        // Parks the summary before the transaction, so the result can still report
                        // rejections and partial reads after a resume.
                        second = summary
                        resumed = true
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            // Every body is validated before the transaction starts, so a failing
                            // note stops the import before any row is written.
                            NoteRepository.validate((iterator.next() as ParsedNote).draft.body)
                        }
                        // The clock is read once, so every note in the batch gets the same
                        // timestamp.
                        val now: Instant = repository.clock.instant()
                        val saved = repository.transaction(InsertTask(items, repository, now, null), this)
                        if (saved === suspended) {
                            return suspended
                        }
                        report = saved as InsertReport?
                    }
                }
                // Example: with a report listing 3 inserted notes, 1 skipped and 0 failed, and a
                // summary with 2 rejected, the result holds 3, 2, 1 and 0 in the order inserted,
                // rejected, skipped, failed.
                val insertedCount = report?.inserted?.size ?: 0
                val rejectedCount = summary.rejectedCount
                val partial = summary.partial
                val skipped: Int
                val failed: Int
                if (report != null) {
                    skipped = report.skipped
                    failed = report.failed
                } else {
                    skipped = 0
                    failed = 0
                }
                return ImportResult(partial, insertedCount, rejectedCount, skipped, failed)
            }
            16 -> {
                val target: StateCell
                if (resumed) {
                    target = first as StateCell
                } else {
                    Checks.ensure(result)
                    // The detail model's state is fixed before loading and parked in first, so the
                    // final update goes to the same cell after a resume.
                    target = (third as DetailModel).state
                }
                val next: Any = try {
                    val loaded: Any?
                    if (resumed) {
                        Checks.ensure(result)
                        loaded = result
                    } else {
                        val model = third as DetailModel
                        val loader = model.loader
                        val request = fourth as LoadRequest
                        first = target
                        second = target
                        resumed = true
                        // The loader task runs on the background dispatcher; this block continues
                        // with its result.
                        loaded = CoroutineBuilders.withContext(
                            TaskDispatchers.background,
                            LoadTask(request, loader, null, 5.toByte()),
                            this,
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Wraps the loaded data. Cancellation is rethrown, and any other exception is
                    // logged and becomes a failure value.
                    LoadSuccess(loaded as LoadedData)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogTree.log(arrayOf<Any?>())
                    LoadFailure.INSTANCE
                }
                // The state is updated exactly once, with either the success or the failure.
                target.updateState(null, next)
                return unit
            }
            17 -> {
                val model = third as InboxModel
                val request = fourth as InboxRequest
                val failedCount = request.failedCount
                val notes = request.notes
                val target: StateCell
                if (resumed) {
                    target = first as StateCell
                } else {
                    Checks.ensure(result)
                    target = model.state
                }
                val next: Any = try {
                    val saved: List<*>
                    if (resumed) {
                        Checks.ensure(result)
                        saved = result as List<*>
                    } else if (notes.isEmpty()) {
                        saved = EmptyItems.INSTANCE
                    } else {
                        val repository = model.repository
                        first = target
                        second = target
                        resumed = true
                        // The notes are stored under the inbox source label, and the stored notes
                        // come back as a list.
                        val stored = repository.insertAll(Folder.INBOX_ID, notes, this)
                        if (stored === suspended) {
                            return suspended
                        }
                        saved = stored as List<*>
                    }
                    // Example: one stored note and no failures gives SingleSaved with that note's
                    // id. One stored and two failed gives BatchSaved(1, 2), and an empty batch
                    // with no failures gives BatchSaved(0, 0).
                    if (saved.size == 1 && failedCount == 0) {
                        SingleSaved((ListOps.first(saved) as StoredNote).id)
                    } else {
                        BatchSaved(saved.size, failedCount)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogTree.log(arrayOf<Any?>())
                    // Any non-cancellation exception is logged and reported as a save failure
                    // instead of a count.
                    SaveFailed.INSTANCE
                }
                target.updateState(null, next)
                return unit
            }
            18 -> {
                val sink: Resumable
                val output: Any?
                if (resumed) {
                    sink = first as Resumable
                    Checks.ensure(result)
                    output = result
                } else {
                    Checks.ensure(result)
                    // The dispatcher is read from the scope's context under the dispatcher key and
                    // cast to Dispatcher.
                    val dispatcher = (first as TaskScope).scopeContext().get(ContextKeys.DISPATCHER) as Dispatcher
                    val host = second as TransactionHost
                    val guard = ContextGuard(dispatcher)
                    // Combines the dispatcher with a guard built from it, then adds a binding that
                    // ties this combined context to the host's thread marker.
                    val combined = ContextOps.combine(dispatcher as ContextElementBase, guard)
                    val marker = host.threadMarker
                    val transactionContext = combined.plus(ThreadBinding(combined, marker))
                    // The result sink is parked in first, because the block resumes with only the
                    // transaction's output.
                    sink = third as ResultSink
                    val block = fourth as TransactionBlock
                    first = sink
                    resumed = true
                    output = CoroutineBuilders.withContext(transactionContext, block, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // Passes the block's output to the sink on both paths, including after a
                // suspension.
                sink.resumeWith(output)
                return unit
            }
            19 -> {
                val spanHolder = third as ObjectHolder
                val textHolder = second as ObjectHolder
                val keyHolder = fourth as LongHolder
                val controller = first as SelectionController
                val registry = controller.registry
                val span: TextSpan?
                if (resumed) {
                    Checks.ensure(result)
                    span = result as TextSpan?
                } else {
                    Checks.ensure(result)
                    val adjuster = controller.adjuster
                    // With no adjuster there is nothing to compute, and the block ends without
                    // changing the selection.
                    if (adjuster == null) {
                        span = null
                    } else {
                        val text = textHolder.element as CharSequence
                        val range = (spanHolder.element as TextSpan).packed
                        resumed = true
                        val smart = adjuster as SmartAdjuster
                        // Empty text or a collapsed range skips the adjustment and yields null,
                        // which also leaves the selection unchanged.
                        val adjusted = if (text.length != 0 && !TextSpan.isCollapsed(range)) {
                            val expand = ExpandTask(range, null, smart, text)
                            // The range is expanded on the adjuster's own work context, and this
                            // block resumes with the adjusted span.
                            CoroutineBuilders.withContext(smart.workContext, AdjustTask(smart, expand, null), this)
                        } else {
                            null
                        }
                        if (adjusted === suspended) {
                            return suspended
                        }
                        span = adjusted as TextSpan?
                    }
                }
                if (span != null) {
                    val range = span.packed
                    // An adjusted span equal to the current one needs no update.
                    if (!TextSpan.matches(range, spanHolder.element)) {
                        val selectable = registry.selectables.get(keyHolder.element) as Selectable?
                        if (selectable != null && selectable.currentText() === textHolder.element) {
                            val layout = selectable.layout.get() as TextLayout?
                            if (layout != null) {
                                // the range packs its start in the high and its end in the low 32 bits
                                val start = (range shr 32).toInt()
                                // Each anchor takes the text direction at its own offset from the
                                // current layout.
                                val startDirection = Checks.directionAt(layout, start)
                                val startAnchor = SelectionAnchor(startDirection, start, keyHolder.element)
                                val end = (range and 0xffffffffL).toInt()
                                val endDirection = Checks.directionAt(layout, end)
                                val key = keyHolder.element
                                val endAnchor = SelectionAnchor(endDirection, end, key)
                                val selection = SelectionRange(startAnchor, endAnchor, false)
                                // The new table holds only this selectable's range, replacing any
                                // previous subselections.
                                val table = LongObjectTable()
                                table.put(key, selection)
                                registry.subselections.value = table
                                controller.onSelectionChange.call(selection)
                                // Clears the pending drag after the selection is reported.
                                controller.pendingDrag = null
                            }
                        }
                    }
                }
                return unit
            }
            20 -> {
                val store = third as AssetStore
                val asset = fourth as AssetSpec
                val file: File
                if (resumed) {
                    file = first as File
                } else {
                    Checks.ensure(result)
                    file = store.fileFor(asset)
                    val size = asset.size
                    // A missing path, or one that is not a regular file, fails the check before
                    // the file is opened.
                    if (!file.isFile) {
                        return false
                    }
                    val length = file.length()
                    val expected = size.toLong()
                    // a file more than 10% off the expected size is not hashed
                    if (expected > 0L && Math.abs(length - expected) > expected * 0.1) {
                        return false
                    }
                }
                var matches = false
                try {
                    val stream: FileInputStream
                    val hashed: Any?
                    if (resumed) {
                        // On resume, the open stream comes back from second, and it is passed to
                        // closeFinally if the result check throws.
                        stream = second as FileInputStream
                        hashed = try {
                            Checks.ensure(result)
                            result
                        } catch (e: Throwable) {
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                    } else {
                        stream = FileInputStream(file)
                        // The hash reads at most 110% of the expected size, with a floor of 1.
                        // Example: 1000 bytes gives a limit of 1100, and a size of 0 gives a limit
                        // of 1.
                        val scaled = (asset.size.toLong() * 1.1).toLong()
                        val limit = if (scaled < 1L) 1L else scaled
                        hashed = try {
                            // The file and the stream are parked before hashing, so the resume
                            // path can report the name and close the stream.
                            first = file
                            second = stream
                            resumed = true
                            CoroutineBuilders.hashStream(stream, HashAlgorithm.DEFAULT, limit, null, this)
                        } catch (e: Throwable) {
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        if (hashed === suspended) {
                            return suspended
                        }
                    }
                    // A failure while reading the digest passes the stream to closeFinally with
                    // the error and then rethrows it.
                    val digest = try {
                        (hashed as HashResult).digest
                    } catch (e: Throwable) {
                        Closeables.closeFinally(stream, e)
                        throw e
                    }
                    // On the normal path the stream goes to closeFinally with no error before the
                    // digest is compared.
                    Closeables.closeFinally(stream, null)
                    // The match holds only when the digest equals the catalog checksum.
                    matches = digest == asset.checksum
                } catch (e: CancellationException) {
                    // Cancellation is rethrown. I/O and asset check errors are logged with the
                    // file name, and the check reports false.
                    throw e
                } catch (e: IOException) {
                    LogTree.log(arrayOf<Any?>(file.name))
                } catch (e: AssetCheckException) {
                    LogTree.log(arrayOf<Any?>(file.name))
                }
                return matches
            }
            21 -> {
                if (resumed) {
                    Checks.ensure(result)
                    // The import's result is returned unchanged to the caller, both directly and
                    // after a resume.
                    return result
                }
                Checks.ensure(result)
                val store = first as AssetStore
                val uri = second as Uri
                val asset = third as AssetSpec
                val progress = fourth as ProgressSink
                resumed = true
                return store.importFrom(uri, asset, progress, this)
            }
            22 -> {
                val target = second as PointerTarget
                if (resumed) {
                    Checks.ensure(result)
                } else {
                    Checks.ensure(result)
                    val scope = first as TaskScope
                    // Adapts the pointer target and runs the gesture task against it, with the
                    // config and the callback.
                    val adapter = PointerAdapter(target)
                    val config = third as GestureConfig
                    val callback = fourth as ValueCallback
                    val task = GestureTask(scope, adapter, config, callback, null)
                    resumed = true
                    if (Suspensions.runFor(target, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            23 -> {
                if (resumed) {
                    Checks.ensure(result)
                    Unreachable.failNoValue()
                    return null
                }
                Checks.ensure(result)
                val stream = (first as DetailEventViewModel).events
                val resources = second as Resources
                val scope = third as TaskScope
                val host = fourth as MessageHost
                val collector = MessageCollector(resources, scope, host, 1.toByte())
                resumed = true
                stream.flow.collect(collector, this)
                return suspended
            }
            24 -> return selectVerifiedAsset(result)
            else -> {
                // The observer is removed from the host when the session run ends, whether it
                // finishes or throws.
                val observer = fourth as HostObserver
                val owner = third as HostOwner
                val session = second as Session
                if (!resumed) {
                    Checks.ensure(result)
                    // Before the run starts, an existing record takes a state converted from the
                    // session config. A null record is skipped.
                    val record = (first as ObjectHolder).element as SessionRecord?
                    if (record != null) {
                        record.state = Suspensions.convert(session.config)
                    }
                }
                try {
                    if (resumed) {
                        Checks.ensure(result)
                    } else {
                        resumed = true
                        val task = SessionTask(session, null)
                        val clock = FrameClocks.of(callContext)
                        // The session task runs on the session's dispatcher, wrapped with the
                        // frame clock from the current context.
                        val outcome = CoroutineBuilders.withContext(
                            session.dispatcher,
                            ScopedTask(session, task, clock, null, 7.toByte()),
                            this,
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Removes the observer before rethrowing, so a failed or cancelled run does
                    // not leave it registered.
                    owner.host().remove(observer)
                    throw e
                }
                owner.host().remove(observer)
                return unit
            }
        }
    }

    companion object {
        /**
         * Launches a kind 10 block in the scope with no undo action, so the message is shown short
         * with no action label. The launch is not awaited.
         */
        @JvmStatic
        fun showMessage(scope: TaskScope, host: MessageHost, resources: Resources, message: String) {
            CoroutineBuilders.launch(
                scope,
                null,
                CoroutineTask(host, message, null, resources, null, 10.toByte()),
                3,
            )
        }
    }
}
