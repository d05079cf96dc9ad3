package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A backup job queue of one (NoteActionCoroutine kind 2): pendingJob holds the last started job,
 * and each new job (NoteAction kind 2) waits for the one before it, then runs work.
 */
class BackupTaskState(@JvmField val work: suspend () -> Any?) {
    @JvmField val pendingJob = AtomicReference<Any?>(null)
}
