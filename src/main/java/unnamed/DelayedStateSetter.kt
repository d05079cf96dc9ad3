/*
 * Suspending lambda that waits Timings.pressDelay, sends the pending press through the ChannelHub,
 * and then records it on the PressTracker. Variant 0 stores the press as primaryPress and variant
 * 1 stores it as secondaryPress; otherwise the two bodies are the same. The state byte moves from
 * 0 to 1 before the delay and from 1 to 2 before collect, so a resume picks up after whichever
 * call suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedStateSetter(val channelHub: ChannelHub, val press: Pending, val tracker: PressTracker, completion: Continuation<*>?, val variant: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the delay, 1 while the delay is pending and 2 while collect is pending; other
     * values are rejected.
     */
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant.toInt()) {
            0 -> return (create(scope, completion) as DelayedStateSetter).invokeSuspend(unit)
            else -> return (create(scope, completion) as DelayedStateSetter).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (variant.toInt()) {
            0 -> {
                val tracker = this.tracker
                // The copy keeps variant 0, so its completion writes primaryPress.
                return DelayedStateSetter(channelHub, press, tracker, completion, 0.toByte())
            }
            else -> {
                val tracker = this.tracker
                return DelayedStateSetter(channelHub, press, tracker, completion, 1.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val tracker = this.tracker
        val channelHub = this.channelHub
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val press = this.press
        when (variant.toInt()) {
            0 -> {
                val state = this.state
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            // Reached when collect suspended and has now resumed; the tracker is
                            // updated only after collect has finished.
                            CoroutineSupport.throwOnFailure(result)
                            tracker.primaryPress = press
                            return outcome
                        }
                        Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The delay has ended, so falling through sends the press.
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val pressDelay = Timings.pressDelay
                    this.state = 1
                    // If the delay resumes with a failure, throwOnFailure rethrows it, so neither
                    // collect nor the tracker update happens.
                    if (CoroutineHelpers.delay(pressDelay, this) === suspended) {
                        return suspended
                    }
                }
                this.state = 2
                // When collect completes without suspending, the tracker is set at once; otherwise
                // the state 2 resume sets it.
                if (channelHub.collect(press, this) !== suspended) {
                    tracker.primaryPress = press
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                val state = this.state
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            // Same path as variant 0, except that the press is stored in
                            // secondaryPress.
                            tracker.secondaryPress = press
                            return outcome
                        }
                        Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val pressDelay = Timings.pressDelay
                    this.state = 1
                    if (CoroutineHelpers.delay(pressDelay, this) === suspended) {
                        return suspended
                    }
                }
                this.state = 2
                if (channelHub.collect(press, this) !== suspended) {
                    tracker.secondaryPress = press
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}
