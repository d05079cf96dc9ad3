/*
 * Tries to take a slot from the session controller while holding the session mutex, and returns
 * ACQUIRED, REJECTED or MISSING. Non-exclusive requests need no token, while exclusive ones need a
 * token the session still holds.
 */
package unnamed

import unnamed.SessionToken as DraftStore
import unnamed.SlotSession as Session

internal suspend fun lockAttemptCoroutine(
    session: Session,
    exclusive: Boolean,
    initialToken: DraftStore?,
): Any? {
    val mutex = session.mutex
    // The unlock sits in finally, so every exit releases the mutex, including the early MISSING
    // return.
    mutex.lock()
    try {
        return if (!exclusive) {
            if (session.controller.tryTransition(false)) {
                session.updateState(false)
                ACQUIRED
            } else {
                REJECTED
            }
        } else {
            val token = initialToken ?: return MISSING
            // The token is checked and claimed while holding the session lock.
            synchronized(session.locked) {
                if (!session.hasToken(token)) {
                    MISSING
                } else {
                    val gainedSlot = session.controller.tryTransition(true)
                    if (!gainedSlot) {
                        REJECTED
                    } else {
                        // This only flips started from false to true, so a token that has already
                        // started stays unchanged.
                        token.started.compareAndSet(false, true)
                        ACQUIRED
                    }
                }
            }
        }
    } finally {
        mutex.unlock(null)
    }
}
