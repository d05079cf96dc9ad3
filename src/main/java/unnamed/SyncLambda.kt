/*
 * Two-variant suspend lambda over a NoteOperations and an OperationInput. Variant 0 calls
 * operations.execute and completes with Unit, dropping execute's own return value. Variant 1
 * starts a fresh variant-0 lambda under withContext on the background dispatcher, so the work runs
 * there while the caller's coroutine waits. Both variants suspend at most once and track that with
 * started.
 */
package unnamed

class SyncLambda(
    @JvmField val operations: NoteOperations,
    @JvmField val input: OperationInput,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), Invocable2 {
    /**
     * Set just before the suspending call, so a later invokeSuspend treats the call as a resume
     * and only checks the result for failure.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Both branches create a copy with the same variant; the coroutine scope argument is passed to
     * create but not stored.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = first as CoroutineScopeRef
        val completion = second as CoroutineContinuation
        when (variant.toInt()) {
            0 -> {
                return (create(completion, coroutineScope) as SyncLambda).invokeSuspend(unit)
            }

            else -> {
                return (create(completion, coroutineScope) as SyncLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns a new instance per call, so started begins false on every run and the template's own
     * flag is untouched.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val input = this.input
        val operations = this.operations
        return when (variant.toInt()) {
            0 -> SyncLambda(operations, input, completion, 0.toByte())
            else -> SyncLambda(operations, input, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val input = this.input
        val operations = this.operations
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The return of execute matters only as the suspension marker; otherwise
                    // outcome stays Unit.
                    if (operations.execute(input, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Example: if withContext suspends, the marker is returned now, and the later
                    // resume only rethrows a failure or returns Unit.
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = BackgroundDispatcher.instance
                    // Runs the variant-0 work on the background dispatcher
                    val inner = SyncLambda(operations, input, null, 0.toByte())
                    started = true
                    if (Coroutines.withContext(dispatcher, inner, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
