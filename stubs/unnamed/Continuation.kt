/*
 * Stand-in for the Kotlin runtime's continuation base (BaseContinuationImpl) under its renamed name.
 * It is a real kotlin.coroutines.Continuation: resuming it runs invokeSuspend and hands the outcome
 * on to its completion (ContinuationResumer), so Java-side and Kotlin-side continuations pass into
 * each other's suspend functions and kotlinx.coroutines jobs complete through them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class Continuation<T>(completion: Any?) :
    kotlin.coroutines.Continuation<T>, ContinuationCallback<T>, CoroutineContinuation, Resumable, ContinuationParent, h70 {

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun e(): CoroutineContext = context

    final override fun resumeWith(result: Result<T>) {
        ContinuationResumer.resume(this, result.getOrNull(), result.exceptionOrNull())
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** The Java-side form of any continuation: one already of this type is returned as it is. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Any?): Continuation<Any?> =
            continuation as? Continuation<Any?> ?: ContinuationResumer.PassThrough(continuation)
    }
}
