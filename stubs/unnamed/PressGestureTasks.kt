// Stands in for the toolkit's tap-and-press detector pieces under renamed names: EventPass (PointerPass, the same pass under another name), Task (the real kotlinx Job), launchTask (the real launch), launchAfterReset, noPress (the no-press sentinel) and the press tasks (PressResetTask, PressStartTask, PressEndTask); bodies in no file throw UnsupportedOperationException.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias EventPass = PointerPass

typealias Task = Job

fun TaskScope.launchTask(block: suspend CoroutineScope.() -> Unit): Task = launch(block = block)

fun TaskScope.launchAfterReset(resetTask: Task, block: suspend CoroutineScope.() -> Unit): Task =
    throw UnsupportedOperationException("launchAfterReset: body in no file")

val noPress: PressHandler
    get() = throw UnsupportedOperationException("noPress: value in no file")

class PressResetTask(val state: PressState, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("PressResetTask: body in no file")
}

class PressStartTask(val onPress: PressHandler, val state: PressState, val down: PointerChange, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("PressStartTask: body in no file")
}

class PressEndTask(val state: PressState, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("PressEndTask: body in no file")
}
