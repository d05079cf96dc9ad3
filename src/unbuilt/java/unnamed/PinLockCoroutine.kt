package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

/**
 * One of three jobs, chosen by the constructor: storing a new PIN, storing a new lock
 * configuration, or resolving stored routes into a map keyed by their normalized title.
 */
class PinLockCoroutine private constructor(
    private val mode: Byte,
    private val repository: AppLockRepository?,
    private val session: UnlockSession?,
    private val pin: String?,
    private val config: AppLockConfig?,
    private val routes: List<StoredRoute>?,
    private val routeRepository: RouteRepository?,
) : suspend (CoroutineScope) -> Any {

    constructor(repository: AppLockRepository, session: UnlockSession, pin: String) :
        this(0, repository, session, pin, null, null, null)

    constructor(repository: AppLockRepository, config: AppLockConfig, session: UnlockSession?) :
        this(1, repository, session, null, config, null, null)

    constructor(routes: List<StoredRoute>, routeRepository: RouteRepository) :
        this(2, null, null, null, null, routes, routeRepository)

    /**
     * Each constructor fills only the fields its mode uses and leaves the rest null, so the `!!`
     * here holds only for the matching mode.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (mode.toInt()) {
            0 -> savePin(repository!!, session!!, pin!!)
            1 -> saveConfig(repository!!, config!!, session)
            else -> indexRoutes(scope, routes!!, routeRepository!!)
        }
    }

    private suspend fun savePin(repository: AppLockRepository, session: UnlockSession, pin: String): Any {
        val mutex: Mutex = repository.mutex
        mutex.lock()
        try {
            // Checking before hashing skips the hash work for a session that is already invalid.
            if (!repository.isSessionValid(session)) {
                return NotAuthorized
            }
            val hash: PinHash = try {
                repository.pinHasher.hash(pin)
            } catch (e: PinHashException) {
                // A hashing failure returns InvalidPin before anything is written.
                AppLog.logger.error()
                return InvalidPin
            }
            // The session is checked again while holding the repository lock.
            synchronized(repository.lock) {
                // Hashing runs outside `repository.lock`, so the session may have become invalid
                // since the first check.
                if (!repository.isSessionValid(session)) {
                    return NotAuthorized
                }
                val editor = repository.settings.storage.preferences().edit()
                editor.putString(Storage.key("app_lock_pin"), hash.encoded())
                // On a failed commit the session is not consumed, so the same session can try
                // again.
                if (!editor.commit()) {
                    return SaveFailed
                }
                session.consumed.compareAndSet(false, true)
                return Saved
            }
        } finally {
            // Runs on every return, including the early returns inside `synchronized`, so the
            // mutex is always released.
            mutex.unlock()
        }
    }

    private suspend fun saveConfig(repository: AppLockRepository, config: AppLockConfig, session: UnlockSession?): Any {
        val mutex: Mutex = repository.mutex
        mutex.lock()
        try {
            // Raising the level above the stored one needs a valid session.
            if (config.level > repository.settings.currentConfig().level) {
                // With no session, a raise is refused before the lock is taken.
                if (session == null) {
                    return NotAuthorized
                }
                synchronized(repository.lock) {
                    if (!repository.isSessionValid(session)) {
                        return NotAuthorized
                    }
                    if (!repository.settings.saveConfig(config)) {
                        return SaveFailed
                    }
                    session.consumed.compareAndSet(false, true)
                    return Saved
                }
            }
            // Keeping or lowering the level needs no session and consumes none.
            return if (repository.settings.saveConfig(config)) Saved else SaveFailed
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun indexRoutes(
        scope: CoroutineScope,
        routes: List<StoredRoute>,
        routeRepository: RouteRepository,
    ): Any {
        val resolved = routes.map { route ->
            scope.ensureActive()
            routeRepository.resolver.resolve(toNoteRoute(route)).copy(body = "")
        }
        // Routes with an empty title are dropped; when titles normalize to the same key, the later
        // route wins.
        return resolved
            .filter { it.title.length > 0 }
            .associateBy { normalizeKey(it.title) }
    }
}
