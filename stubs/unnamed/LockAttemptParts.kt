// Stands in for the pieces lockAttemptCoroutine (LockAttemptCoroutine.kt: a slot taken under a session's mutex, with a token for exclusive requests) names under renamed names: the session (SlotSession, the file's Session; Session is the app-lock session here) with its mutex (the real kotlinx Mutex), slot controller, lock and token check; the token (SessionToken, the file's DraftStore) and the three outcomes. No file says whose session this is and nothing calls the function: the types stay abstract.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex

interface SlotController {
    fun tryTransition(exclusive: Boolean): Boolean
}

abstract class SessionToken {
    abstract val started: AtomicBoolean
}

abstract class SlotSession {
    abstract val mutex: Mutex
    abstract val controller: SlotController
    abstract val locked: Any

    abstract fun updateState(exclusive: Boolean)

    abstract fun hasToken(token: SessionToken): Boolean
}

/** The outcomes of a slot request. */
val ACQUIRED: Any = Any()
val REJECTED: Any = Any()
val MISSING: Any = Any()
