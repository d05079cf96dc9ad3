// Stands in for two kotlinx.coroutines call forms the Kotlin library pieces use under renamed names: a suspend call of the renamed suspend-function type (CoroutineFunction, a Function2 of value and continuation) and a block run under a mutex (runLocked: the real Mutex.withLock).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend operator fun CoroutineFunction.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

suspend fun runLocked(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }
