/*
 * Suspending lambda that forwards one interaction to a ChannelHub through collect, with three
 * behaviours picked by the variant byte. Variant 0 wraps the pending press in a Done before
 * sending it, while variants 1 and 2 send the press itself. The started flag records that collect
 * has already been called, so a later resume only rethrows a failure or finishes with Unit. create
 * copies the variant and both references into a fresh instance, and invoke always runs that copy
 * rather than this one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EventRelay : SuspendLambda, Function2<Any?, Any?, Any?> {
    var started = false
    val variant: Byte
    val press: Pending
    val channelHub: ChannelHub

    /**
     * Fixes the variant to 0; the other constructor takes the variant explicitly and has its first
     * two parameters in swapped order.
     */
    constructor(press: Pending, channelHub: ChannelHub, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        this.press = press
        this.channelHub = channelHub
    }

    constructor(channelHub: ChannelHub, press: Pending, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.channelHub = channelHub
        this.press = press
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant.toInt()) {
            // All three branches do the same thing; create decides which variant the copy gets.
            0 -> return (create(scope, completion) as EventRelay).invokeSuspend(unit)
            1 -> return (create(scope, completion) as EventRelay).invokeSuspend(unit)
            else -> return (create(scope, completion) as EventRelay).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val press = this.press
        val channelHub = this.channelHub
        when (variant.toInt()) {
            0 -> return EventRelay(press, channelHub, completion)
            // Copies for variants 1 and 2 go through the four-argument constructor, so their
            // variant byte is kept.
            1 -> return EventRelay(channelHub, press, completion, 1.toByte())
            else -> return EventRelay(channelHub, press, completion, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Stays Unit unless collect suspends, so a call that completes at once finishes the lambda
        // with Unit.
        var outcome: Any? = Unit
        val press = this.press
        val channelHub = this.channelHub
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Done carries the press as its element; in FlowOperatorCollector variant 2 a
                    // Done removes that element from the live interaction list, so this ends the
                    // press.
                    val release = Done(press)
                    // Set before collect so that, if collect suspends, the resume takes the first
                    // branch and does not send again.
                    this.started = true
                    if (channelHub.collect(release, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    this.started = true
                    // Unlike variant 0, the press itself is sent, which FlowOperatorCollector
                    // variant 2 appends to its list of live interactions.
                    if (channelHub.collect(press, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    this.started = true
                    if (channelHub.collect(press, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
