// Stands in for kotlinx.coroutines' Mutex under renamed names (SuspendMutex, MutexHandle: the real Mutex; lock called with an explicit continuation) and a locked action's pieces (ActionTarget, ScopedAction), whose body is in no file and which no job reaches, so it throws UnsupportedOperationException.
package unnamed

import kotlinx.coroutines.sync.Mutex

typealias MutexHandle = Mutex

interface SuspendMutex : Mutex {
    fun lock(continuation: Continuation<*>): Any? = callSuspending(continuation) { acquire() }
}

interface ActionTarget

class ScopedAction(action: ActionTarget, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("ScopedAction: body in no file")
}
