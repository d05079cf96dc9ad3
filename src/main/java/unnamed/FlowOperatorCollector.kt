/*
 * A single FlowCollector whose emit acts as one of several flow operators, chosen by the variant
 * byte and fed by three untyped fields whose meaning depends on that variant. Variant 0 writes a
 * computed Boolean into a MutableValue. Variant 1 drops values equivalent to the last one passed.
 * Variant 2 keeps a list of live interactions and launches work for the newest. Variant 3 drops
 * leading values while a predicate holds, and variant 4 reads through SnapshotReads before
 * emitting. Any other variant, including the 5 set by the two-argument constructor, re-emits in
 * another coroutine context, and suspending branches keep their progress in a per-call frame whose
 * label names the pending call.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class FlowOperatorCollector : FlowCollector {
    val variant: Byte
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(downstream: FlowCollector, context: CoroutineContext) {
        variant = 5
        primary = context
        // The element count is later handed to withContextUndispatched, together with the context,
        // in the else branch of emit.
        secondary = ThreadContexts.countElements(context)
        // EmitLambda wraps the downstream collector so that each value reaches it inside the given
        // context.
        tertiary = EmitLambda(downstream, null, 20.toByte())
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, variant: Byte) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        var item = value
        val variant = this.variant
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val tertiary = this.tertiary
        val secondary = this.secondary
        val primary = this.primary
        when (variant.toInt()) {
            0 -> {
                // When the value is false, the target is set to false without reading the
                // snapshot; when it is true, the lazily obtained function decides from the
                // source's current read and the state's value.
                val enabled = value as Boolean
                val snapshot = secondary as StateSnapshot
                (primary as MutableValue)
                        .setValue(if (enabled)
                            ((tertiary as LazyValue).value as Function2<Any?, Any?, Any?>).invoke(snapshot.source.read(), snapshot.state.getValue()) as Boolean else false)
                return unit
            }
            1 -> {
                val holder = secondary as ValueHolder
                val distinct = primary as DistinctFlow
                // a frame flagged with the sign bit is being resumed
                val frame: DistinctEmitFrame = if (continuation is DistinctEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the bit restores the real label, so a frame that suspended at label
                    // 1 resumes as label 1.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DistinctEmitFrame(this, continuation)
                }
                val outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(outcome)
                } else {
                    CoroutineSupport.throwOnFailure(outcome)
                    val previous = holder.value
                    // NULL_MARKER means nothing has passed yet, so the first value always goes
                    // downstream; after that, a value is dropped when areEquivalent matches it to
                    // the stored one. For example, the inputs 3, 3, 4 emit 3 and 4.
                    if (previous === Symbols.NULL_MARKER || !(distinct.areEquivalent.invoke(previous, value) as Boolean)) {
                        // The stored value is updated before downstream.emit runs, so it holds the
                        // value sent even when emit suspends or throws.
                        holder.value = value
                        val downstream = tertiary as FlowCollector
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            2 -> {
                val interaction = value as Interaction
                val objects = primary as ArrayList<Any?>
                // Start events (Add, Open, Pending) are appended, and end events (Remove, Close,
                // Done, Cancel) remove the start event they carry as element. The list therefore
                // holds the interactions still in progress, in the order they began.
                if (interaction is Add) {
                    objects.add(interaction)
                } else if (interaction is Remove) {
                    objects.remove(interaction.element)
                } else if (interaction is Open) {
                    objects.add(interaction)
                } else if (interaction is Close) {
                    objects.remove(interaction.element)
                } else if (interaction is Pending) {
                    objects.add(interaction)
                } else if (interaction is Done) {
                    objects.remove(interaction.element)
                } else if (interaction is Cancel) {
                    objects.remove(interaction.element)
                }
                // On every event, including end events, the last entry of the list is handed
                // together with the InteractionTarget to a new coroutine launched in the given
                // scope.
                val latest = CollectionUtils.last(objects) as Interaction?
                Launcher.launch(secondary as CoroutineScope, null, PedometerEventListener(tertiary as InteractionTarget, latest, null, 17.toByte()), 3)
                return unit
            }
            3 -> {
                val downstream = secondary as FlowCollector
                val matched = primary as Flag
                val frame: DropEmitFrame = if (continuation is DropEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DropEmitFrame(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(outcome)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineSupport.throwOnFailure(outcome)
                        return unit
                    }
                    item = frame.pending
                    CoroutineSupport.throwOnFailure(outcome)
                } else {
                    CoroutineSupport.throwOnFailure(outcome)
                    // Once a value has failed the predicate, the flag stays true and every later
                    // value goes straight downstream without being tested.
                    if (matched.value) {
                        frame.pending = null
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val predicate = tertiary as SuspendPredicate
                    // The value is kept in the frame because it is needed after the predicate
                    // resumes; the label 2 path restores it into item.
                    frame.pending = value
                    frame.label = 2
                    outcome = predicate.invoke(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Values for which the predicate returns true are dropped; the first false one
                // sets the flag and is emitted. For example, with the predicate x < 3 the inputs
                // 1, 2, 5, 1 emit 5 and 1.
                if (!(outcome as Boolean)) {
                    matched.value = true
                    frame.pending = null
                    frame.label = 3
                    if (downstream.emit(item, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val frame: ReadEmitFrame = if (continuation is ReadEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ReadEmitFrame(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                val downstream: FlowCollector
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineSupport.throwOnFailure(outcome)
                            return unit
                        }
                        Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = frame.collector!!
                    CoroutineSupport.throwOnFailure(outcome)
                } else {
                    CoroutineSupport.throwOnFailure(outcome)
                    downstream = primary as FlowCollector
                    val tracker = secondary as Tracker
                    val producer = tertiary as Producer
                    // The collector is saved in the frame so that the label 1 path can emit to it
                    // after the read resumes.
                    frame.collector = downstream
                    frame.label = 1
                    // Whatever read returns, either directly or on resume, is the value emitted
                    // downstream.
                    outcome = SnapshotReads.read(frame, producer, tracker, true, false)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Cleared before emitting, so the frame no longer references the collector while
                // label 2 is pending.
                frame.collector = null
                frame.label = 2
                if (downstream.emit(outcome, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Serves variant 5 and any other byte; only COROUTINE_SUSPENDED is passed up, and
                // every other result becomes Unit.
                val outcome = CoroutineHelpers.withContextUndispatched(primary as CoroutineContext, value, secondary, tertiary as EmitLambda, continuation)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
