/*
 * Runs one of four suspendable jobs, chosen by the constructor and recorded in kind. The fields
 * first, second and third hold different argument types for each kind. Two kinds call an
 * ItemRepository's api and then emit an event. One reads a DetailModel's screen state and pushes a
 * ViewUpdate, and one runs a timed BlockTask and then releases an InputBlocker.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RequestHandler {
    /**
     * The else branch of handle serves kind 3 and any other value.
     */
    val kind: Byte
    val first: Any
    val second: Any?
    val third: Any?

    constructor(blocker: InputBlocker, target: MotionTarget, priority: MutationPriority) {
        kind = 3
        third = blocker
        first = target
        second = priority
    }

    constructor(repository: ItemRepository, id: String, value: String) {
        kind = 1
        first = repository
        second = id
        third = value
    }

    constructor(model: DetailModel, name: String) {
        kind = 2
        third = model
        first = name
        second = null
    }

    constructor(repository: ItemRepository, id: String) {
        kind = 0
        first = repository
        second = id
        third = null
    }

    suspend fun handle() {
        when (kind.toInt()) {
            0 -> {
                val repository = first as ItemRepository
                val events = repository.events
                val item = repository.api.fetch(second as String) as Item
                events.emit(ItemLoaded(item))
            }
            1 -> {
                val value = third as String
                val repository = first as ItemRepository
                // The event is emitted only after update returns, so if update throws, no
                // ItemUpdated is sent.
                repository.api.update(second as String, value)
                repository.events.emit(ItemUpdated(value))
            }
            2 -> {
                val name = first as String
                val model = third as DetailModel
                // Stops quietly when there is no record or the record has no key.
                val record = (model.screenState.value as ScreenState).record ?: return
                val recordKey = record.key ?: return
                var value = model.service.findValue(recordKey, name) as String?
                if (value == null) {
                    // Falls back to creating the record when findValue returns null, and uses the
                    // new record's value.
                    value = (model.service.createRecord(recordKey, name) as Record).value
                }
                val updates = model.updates
                updates.swap(null, ViewUpdate(null, value, null, null, 895))
            }
            else -> {
                val priority = second as MutationPriority
                val target = first as MotionTarget
                val blocker = third as InputBlocker
                try {
                    // Runs the task with a 1.5 s timeout.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        startWithTimeout(TimeoutTask(1500L, continuation), BlockTask(target, null, 24))
                    }
                } finally {
                    // Runs whether the timed task completes or throws. With PreventUserInput the
                    // blocker is not released here.
                    if (priority != MutationPriority.PreventUserInput) {
                        blocker.release()
                    }
                }
            }
        }
    }
}
