// Stands in for calling a Java-form suspend function value from Kotlin: ChunkMapping (Kotlin's Function2 as (value, continuation)) is invoked with the caller's continuation and suspends when it does.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ChunkMapping.handle(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(value, it) }
