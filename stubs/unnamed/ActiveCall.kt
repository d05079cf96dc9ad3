// Stands in for a "latest call only" runner's pieces under renamed names (ActiveCall: a running call's job and value; ValueFactory: what makes the value for a scope; Job.join called with an explicit continuation: the real join).
package unnamed

import kotlinx.coroutines.Job

class ActiveCall(@JvmField val job: Job, @JvmField val value: Any?)

fun interface ValueFactory {
    fun create(scope: TaskScope): Any?
}

fun Job.join(continuation: kotlin.coroutines.Continuation<Any?>): Any? = callSuspending(continuation) { join() }
