package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Exécute [block] comme mutation exclusive de [guard] : la mutation en cours est
 * annulée, puis [block] tourne sous le verrou de [guard].
 */
fun <R> mutexMutation(
    guard: MutationGuard,
    block: suspend () -> R,
): suspend CoroutineScope.() -> R = {
    val mutation = Mutation(coroutineContext[Job]!!)
    val current = guard.currentMutation
    claim@ while (true) {
        // The loop repeats until this mutation is installed, reading the previous one fresh on
        // each pass.
        val previous = current.get()
        if (previous != null) {
            val priority = MutationPriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        do {
            // Only the caller whose swap succeeds cancels the previous job, so a displaced
            // mutation is cancelled once.
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.job.cancel(TaggedCancellationException("Mutation interrupted", 1))
                }
                break@claim
            }
        } while (current.get() === previous)
    }
    guard.mutex.withLock {
        // The slot is cleared even if block throws.
        try {
            block()
        } finally {
            // Ne libère l'emplacement que s'il appartient encore à cette mutation.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    }
}
