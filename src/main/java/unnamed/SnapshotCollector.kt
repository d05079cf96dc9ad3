/*
 * Pointer-input coroutine with two behaviours selected by variant. Variant 0 follows a pressed
 * pointer, writing its id and position into a DragTracker until no pointer is pressed. Variant 1
 * consumes a down, reports its position to a UnaryFunction, then consumes the matching up if one
 * arrives. invoke goes through create, which builds a fresh instance holding the PointerScope in
 * session, and runs it. state records where invokeSuspend continues after each suspending pointer
 * call.
 */
package unnamed

import java.util.ArrayList

class SnapshotCollector(
    @JvmField val target: Any?,
    completion: Resumable?,
    @JvmField val variant: Byte
) : PlaceholderBase(completion), BinaryFunction {

    /**
     * Variant 0: 0 start, 1 waiting for the first down, 2 waiting for the next event. Variant 1: 0
     * start, 1 waiting for a down, 2 waiting for up or cancellation.
     */
    @JvmField
    var state: Byte = 0

    /**
     * The PointerScope kept between resumes. Variant 1 sets it to null before its last wait
     * because that step does not read it again.
     */
    @JvmField
    var session: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        val scope = p1 as PointerScope?
        val completion = p2 as Resumable?
        return when (variant.toInt()) {
            // Both variants take the same path. The variant is carried into the new instance by
            // create.
            0 -> (create(completion, scope) as SnapshotCollector).invokeSuspend(unit)
            else -> (create(completion, scope) as SnapshotCollector).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val variant = this.variant
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                // target is cast by variant: a DragTracker for 0, a UnaryFunction for 1.
                val collector = SnapshotCollector(target as DragTracker?, completion, 0.toByte())
                collector.session = value
                return collector
            }
            else -> {
                val collector = SnapshotCollector(target as UnaryFunction?, completion, 1.toByte())
                collector.session = value
                return collector
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        val pass = EventPass.Main
        val target = this.target
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Track the pressed pointer, falling back to the first pressed one when it lifts.
                val tracker = target as DragTracker
                val currentState = this.state.toInt()
                val scope: PointerScope
                var value: Any? = result
                if (currentState == 0 || currentState == 1) {
                    if (currentState == 0) {
                        Failures.throwOnFailure(value)
                        scope = session as PointerScope
                        session = scope
                        // State moves to 1 before the call, so a suspended wait resumes in the
                        // branch that reads the down change from result.
                        this.state = 1
                        value = PointerGestures.awaitFirstDown(scope, this, 2)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        scope = session as PointerScope
                        Failures.throwOnFailure(value)
                    }
                    // The first down seeds the tracker's pointer id and position.
                    val down = value as PointerChange
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    session = scope
                    this.state = 2
                    // Events are awaited in the Main pass. A suspension resumes in state 2 with
                    // the event as result.
                    value = scope.awaitEvent(pass, this)
                    if (value === suspended) {
                        return suspended
                    }
                } else if (currentState == 2) {
                    scope = session as PointerScope
                    Failures.throwOnFailure(value)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Example: the tracker holds id 7 and an event has pressed ids 3 and 7, so 7 is
                // kept and its position stored. If 7 has lifted while 3 is pressed, the tracker
                // switches to 3. If nothing is pressed, pointerId becomes -1 and the collector
                // ends.
                do {
                    val changes = (value as PointerEventData).changes
                    // Only pressed changes are kept, in event order, so the fallback is the
                    // earliest pressed change.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: PointerChange? = null
                    for (i in 0 until pressedCount) {
                        val candidate = pressed[i] as PointerChange
                        if (CommonUtils.sameId(candidate.id, tracker.pointerId)) {
                            match = candidate
                            break
                        }
                    }
                    var next = match
                    if (next == null) {
                        next = CollectionUtils.firstOrNull(pressed) as PointerChange?
                    }
                    if (next != null) {
                        tracker.pointerId = next.id
                        tracker.position = next.position
                    }
                    // When nothing is pressed, next was null and the tracker was not updated. Only
                    // pointerId is reset, and the position keeps its last value.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return unit
                    }
                    session = scope
                    this.state = 2
                    // The loop keeps handling events as long as awaitEvent returns without
                    // suspending.
                    value = scope.awaitEvent(pass, this)
                } while (value !== suspended)
                return suspended
            }
            else -> {
                val currentState = this.state.toInt()
                var value: Any? = result
                // State 2 means the up-or-cancellation result has just arrived through a resume.
                if (currentState == 2) {
                    Failures.throwOnFailure(value)
                } else {
                    val scope: PointerScope
                    if (currentState == 0) {
                        Failures.throwOnFailure(value)
                        scope = session as PointerScope
                        session = scope
                        this.state = 1
                        value = TapGestures.awaitDown(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else if (currentState == 1) {
                        scope = session as PointerScope
                        Failures.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = value as PointerChange
                    // The down is consumed before onDown receives its position.
                    down.consume()
                    val onDown = target as UnaryFunction
                    val position = down.position
                    onDown.invoke(PointOffset(position))
                    session = null
                    this.state = 2
                    value = PointerGestures.waitForUpOrCancellation(scope, pass, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null result is accepted, and only a non-null change is consumed.
                val up = value as PointerChange?
                up?.consume()
                return unit
            }
        }
    }
}
