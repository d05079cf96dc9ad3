/*
 * Suspend lambda, run with a scroll scope as receiver, that performs a fling on the scroll logic
 * and writes the fling's numeric result back into the offset holder along the scroll axis. invoke
 * makes a fresh copy per call through create. invokeSuspend then either starts the fling or, after
 * a suspension, restores the saved locals and finishes the write.
 */
package unnamed

class FlingOffsetAnimation(
    @JvmField val scrollLogic: ScrollLogic,
    @JvmField val offsetHolder: OffsetHolder,
    @JvmField val velocity: Long,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Invocable2 {
    /**
     * savedLogic, savedHolder and savedOffset hold the locals needed after performFling suspends;
     * they are filled just before that call.
     */
    @JvmField
    var savedLogic: ScrollLogic? = null

    @JvmField
    var savedHolder: OffsetHolder? = null

    @JvmField
    var savedOffset: Long = 0

    /**
     * Set just before performFling, so any later invokeSuspend on this instance takes the resume
     * branch.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the scroll scope receiver until the fling starts, then is overwritten with the scroll
     * logic, which the resume path casts back to ScrollLogic.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val scrollScope = first as ScrollScopeRef
        return (create(second as CoroutineContinuation, scrollScope) as FlingOffsetAnimation)
            .invokeSuspend(Unit)
    }

    /**
     * Copies the constructor values into a new instance and stores the receiver in scope, so each
     * run starts with started false.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val lambda = FlingOffsetAnimation(scrollLogic, offsetHolder, velocity, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val resumed = started
        val horizontal = ScrollOrientation.Horizontal
        val startOffset: Long
        val holder: OffsetHolder
        val logic: ScrollLogic
        val target: ScrollLogic
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startOffset = savedOffset
            holder = savedHolder!!
            logic = savedLogic!!
            target = scope as ScrollLogic
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val scrollScope = scope as ScrollScopeRef
            logic = scrollLogic
            val block = ScrollScopeLambda(logic, scrollScope, 1.toByte())
            val fling = logic.flingBehavior
            holder = offsetHolder
            startOffset = holder.value
            val orientation = logic.orientation
            // Picks the x part of the packed velocity for horizontal scrolling and the y part
            // otherwise, then lets the logic reverse its sign if needed.
            val initialVelocity = logic.reverseIfNeeded(
                if (orientation == horizontal) VelocityMath.xOf(velocity) else VelocityMath.yOf(velocity)
            )
            scope = logic
            savedLogic = logic
            savedHolder = holder
            savedOffset = startOffset
            started = true
            outcome = fling.performFling(block, initialVelocity, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            target = logic
        }
        // The result is reversed back the same way. The new value starts from the offset read
        // before the fling and puts the result on the scroll axis and 0 on the other.
        val remaining = target.reverseIfNeeded((outcome as Number).toFloat())
        holder.value = if (logic.orientation == horizontal) {
            VelocityMath.copyWith(startOffset, remaining, 0.0f, 2)
        } else {
            VelocityMath.copyWith(startOffset, 0.0f, remaining, 1)
        }
        return Unit
    }
}
