// Stands in for Room's invalidation tracker pieces under renamed names (InvalidationObserver, TableCounter, InvalidationCollector; ExecutionContext: the real CoroutineContext): Room's table invalidation is reached by no job and these bodies are in no file, so the observer is left abstract and the collector throws UnsupportedOperationException.
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

/** Each table's observer count, and whether the triggers must be synced. */
abstract class TableCounter {
    abstract val lock: ReentrantLock
    abstract val counts: LongArray
    abstract var needsSync: Boolean
    abstract val forceSync: Boolean
}

abstract class InvalidationObserver {
    abstract val tableCounter: TableCounter
    abstract val database: RoomDatabase
    abstract val invalidations: Flow<Any?>
}

class InvalidationCollector(holder: ObjectHolder, collector: FlowCollector<Any?>?, tableNames: Array<String>, tableIds: IntArray) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("InvalidationCollector: body in no file")
}
