package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicReference

/**
 * A view model holding one pending voice task: NoteActionCoroutine kind 11 takes it from
 * pendingTask and runs process in the view model's scope (NoteAction kind 7). The processing
 * itself is in no file: the owning view model writes it.
 */
abstract class NoteSyncHolder : ViewModel() {
    @JvmField val pendingTask = PendingSlot()

    abstract suspend fun process(task: VoiceTaskValue)

    /** One value at most; take hands it out once. */
    class PendingSlot {
        private val slot = AtomicReference<Any?>(null)

        fun put(value: Any?) = slot.set(value)

        fun take(): Any? = slot.getAndSet(null)
    }
}
