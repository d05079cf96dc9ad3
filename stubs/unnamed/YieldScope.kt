// Stands in for Kotlin's SequenceScope under a renamed name (YieldScope): the generator a sequence's values are yielded to; its body is the sequence builder's, so it is left abstract.
package unnamed

interface YieldScope {
    suspend fun yieldValue(value: Any?)

    /** The same yield called with its continuation first, as a hand-written state machine does. */
    fun yieldValue(continuation: Continuation<*>, value: Any?): Any?
}
