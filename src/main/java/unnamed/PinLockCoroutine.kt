/*
 * Runs one of three suspend jobs, picked by a mode byte that each constructor fixes. The PIN and
 * delay jobs hold the repository's pinMutex for the whole call and release it in finally. Before
 * writing, they check the session again inside repository.monitor, so the check and the write
 * happen together. The route job passes each record through routeRepository.unseal and indexes the
 * results. The companion lets blocking callers run this class or a SuspendTask to completion.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

/**
 * One of three jobs, chosen by the constructor: storing a new PIN, storing a new lock
 * configuration, or resolving stored routes into a map keyed by their normalized title.
 */
class PinLockCoroutine private constructor(
    private val mode: Byte,
    private val repository: AppLockBackoff?,
    private val session: AuthAttempt?,
    private val pin: String?,
    private val config: Timestamp?,
    private val routes: List<NoteRecord>?,
    private val routeRepository: BackupStorage?,
) : suspend (CoroutineScope) -> Any {

    constructor(repository: AppLockBackoff, session: AuthAttempt, pin: String) :
        this(0, repository, session, pin, null, null, null)

    constructor(repository: AppLockBackoff, config: Timestamp, session: AuthAttempt?) :
        this(1, repository, session, null, config, null, null)

    constructor(routes: List<NoteRecord>, routeRepository: BackupStorage) :
        this(2, null, null, null, null, routes, routeRepository)

    /**
     * Modes 0 and 1 come from the first two constructors, and any other value goes to indexRoutes.
     * The !! casts rely on each constructor filling the fields its mode reads.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (mode.toInt()) {
            0 -> savePin(repository!!, session!!, pin!!)
            1 -> saveConfig(repository!!, config!!, session)
            else -> indexRoutes(scope, routes!!, routeRepository!!)
        }
    }

    private suspend fun savePin(repository: AppLockBackoff, session: AuthAttempt, pin: String): Any {
        val mutex: Mutex = repository.pinMutex
        mutex.lock()
        try {
            if (!repository.isValid(session)) {
                return LockProofExpired
            }
            val hash: PinCredential = try {
                repository.pinManager.hashPin(pin)
            } catch (e: PinException) {
                // A hashing failure returns LockKeystoreUnavailable before anything is written,
                // and finally still releases the mutex.
                Logger.warn(arrayOfNulls<Any>(0))
                return LockKeystoreUnavailable
            }
            // The session is checked again while holding the repository lock.
            synchronized(repository.monitor) {
                if (!repository.isValid(session)) {
                    return LockProofExpired
                }
                val editor = repository.storage.prefs.getPreferences().edit()
                editor.putString(PreferenceStore.prefixedKey("app_lock_pin"), hash.encoded())
                // A failed commit returns LockNotSaved before cancelled is set, so the flag
                // changes only after the PIN is stored.
                if (!editor.commit()) {
                    return LockNotSaved
                }
                session.cancelled.compareAndSet(false, true)
                return LockSuccess
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun saveConfig(repository: AppLockBackoff, config: Timestamp, session: AuthAttempt?): Any {
        val mutex: Mutex = repository.pinMutex
        mutex.lock()
        try {
            // Raising the level above the stored one needs a valid session.
            if (config.seconds > repository.storage.readRelockDelay().seconds) {
                if (session == null) {
                    return LockProofExpired
                }
                synchronized(repository.monitor) {
                    if (!repository.isValid(session)) {
                        return LockProofExpired
                    }
                    if (!repository.storage.saveRelockDelay(config)) {
                        return LockNotSaved
                    }
                    session.cancelled.compareAndSet(false, true)
                    return LockSuccess
                }
            }
            return if (repository.storage.saveRelockDelay(config)) LockSuccess else LockNotSaved
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun indexRoutes(
        scope: CoroutineScope,
        routes: List<NoteRecord>,
        routeRepository: BackupStorage,
    ): Any {
        // ensureActive runs before each unseal, so cancelling the scope stops the loop between
        // records with a CancellationException. content is blanked in every resolved copy.
        val resolved = routes.map { route ->
            scope.ensureActive()
            routeRepository.unseal(route.toRoute()).copy(content = "")
        }
        // Records with an empty title are dropped. When two titles normalize to the same key,
        // associateBy keeps the later record.
        return resolved
            .filter { it.title.length > 0 }
            .associateBy { normalizeTitle(it.title) }
    }

    companion object {
        /** Runs [rule] to its end on the calling thread, for AppLockBackoff's blocking calls. */
        @JvmStatic
        fun runBlocking(rule: PinLockCoroutine): Any = kotlinx.coroutines.runBlocking { rule.invoke(this) }

        /** The same for SuspendTask's PIN bodies (kinds 1 and 2). */
        @JvmStatic
        fun runBlocking(task: SuspendTask): Any? = kotlinx.coroutines.runBlocking {
            // The task gets the raw continuation. Its return value becomes the result, unless it
            // returns the suspension marker; then runBlocking waits for the task to resume it.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, Continuation.of(c)) }
        }
    }
}
