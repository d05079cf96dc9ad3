/*
 * Fourteen different coroutine bodies share this one suspendable two-argument lambda, and the kind
 * byte fixed at construction picks which body runs. invoke asks q for a fresh instance bound to
 * the caller's continuation, which copies the captured values and, for some kinds, puts the
 * incoming argument into first, and then runs invokeSuspend on that copy. Each invokeSuspend
 * branch is a small state machine with one suspension point. It starts with resumed false and
 * stores what it must keep into first, second and third. It then sets resumed to true and returns
 * COROUTINE_SUSPENDED if the callee suspends. On resumption the same branch takes its resumed
 * path, reloads the saved fields and finishes or rethrows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import java.security.MessageDigest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The primary constructor is private. The secondary constructors fill the unused slots with null
 * and set resumed to false, so every fresh instance starts on the first-entry path. The arity 2
 * passed to SuspendLambda matches the two-argument invoke.
 */
class SuspendTask private constructor(
    val kind: Byte,
    var resumed: Boolean,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val owner: Any?,
    val data: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 5 task. enabled goes into resumed, and source plus the four states go into
     * first, second, third, owner and data in that order.
     */
    constructor(
        enabled: Boolean,
        source: y22,
        initialValue: MutableState<Any?>,
        textState: MutableState<Any?>,
        applied: MutableState<Any?>,
        output: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(5, enabled, source, initialValue, textState, applied, output, completion)

    /**
     * Captures only third, owner and data. Kinds 7, 8 and 12 use it, leaving first and second null
     * until q or invokeSuspend fills them.
     */
    constructor(third: Any?, owner: Any?, data: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, false, null, null, third, owner, data, completion)

    /**
     * Used by kinds 0, 6, 9, 10 and 11, which take the call argument or saved state in first.
     */
    constructor(second: Any?, third: Any?, owner: Any?, data: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, false, null, second, third, owner, data, completion)

    /**
     * Used by kinds 3 and 4, which need all five captured values from the start.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        owner: Any?,
        data: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, false, first, second, third, owner, data, completion)

    /**
     * Used by kinds 1 and 2: owner is the manager, and data is the token (kind 1) or the PIN
     * string (kind 2).
     */
    constructor(manager: AppLockManager, data: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, false, null, null, null, manager, data, completion)

    /**
     * Used by kind 13, the startup task that the application launches: owner is the application.
     */
    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, false, null, null, null, owner, null, completion)

    // Body of the recomposition runner: registers the running job and the apply observer, then runs the block.
    private fun runRecomposition(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumed = this.resumed
        val job: Job
        val observerHandle: m4
        var error: Throwable? = null
        // First entry: it registers the job, observer and info, goes over the existing scopes,
        // then starts the block. The else branch handles resumption after the block suspended.
        if (!resumed) {
            g91.Q(result)
            job = ha1.v((first as CoroutineScope).coroutineContext)
            val recomposer = third as Recomposer
            // The close-cause check, the state check and the assignment of d all happen under
            // recomposer.c. Because of that, two concurrent runners cannot both pass the "already
            // running" test.
            synchronized(recomposer.c) {
                val closeCause = recomposer.e
                if (closeCause != null) {
                    throw closeCause
                }
                // This compares gm2 values by enum order, so every state ordered at or before
                // ShuttingDown refuses to start.
                if ((recomposer.u.value as gm2) <= gm2.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                if (recomposer.y() != null) {
                    v40.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = p12(third as Recomposer, 6)
            c53.b(c53.a)
            // The observer is merged into c53.h while holding the monitor of c53.c, so concurrent
            // registrations do not overwrite each other's list.
            synchronized(c53.c) {
                c53.h = j00.B0(c53.h, observer)
            }
            observerHandle = m4(observer)
            val info = (third as Recomposer).y
            // Adds this recomposer's info to the set of running recomposers.
            do {
                // This is a lock-free update: it reads the set, builds an updated copy and retries
                // when compareAndSet loses a race. If info is already present, updated is the same
                // instance and the loop ends without writing.
                val running = Recomposer.z
                val current = running.value as PersistentOrderedSet<Any?>
                val endOfChain = s5.U
                val map = current.hashMap
                val updated: PersistentOrderedSet<Any?>
                if (map.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    // For an empty set the new entry becomes both first and last, and both of its
                    // links point at the end marker.
                    val newMap = map.put(info, Links(endOfChain, endOfChain))
                    updated = PersistentOrderedSet(info, info, newMap)
                } else {
                    val last = current.lastElement
                    val lastLinks = map[last]!! as Links
                    // Appending rewrites the old last entry so its next link is info, and adds
                    // info with the old last as its previous link; first is unchanged. For
                    // example, {A} becomes {A, info}, with A linking forward to info and info back
                    // to A.
                    val newMap = map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, endOfChain))
                    updated = PersistentOrderedSet(current.firstElement, info, newMap)
                }
            } while (current !== updated && !running.compareAndSet(current, updated))
            try {
                val recomposerForList = third as Recomposer
                // The composition list is fetched under the recomposer lock but walked outside it.
                // Each RecomposeScopeImpl that still has a composition is handed to that
                // composition.
                val compositions = synchronized(recomposerForList.c) {
                    recomposerForList.D()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    for (slot in (compositions[index] as CompositionImpl).j.g) {
                        val scope = if (slot is RecomposeScopeImpl) slot else null
                        if (scope != null) {
                            val composition = scope.a
                            if (composition != null) {
                                composition.s(scope, null)
                            }
                        }
                    }
                }
                val block = d0(owner, data, null, 26)
                // The job and observer handle are saved before the possibly suspending call, so
                // the resumed path cleans up exactly these objects.
                first = job
                second = observerHandle
                this.resumed = true
                val outcome = am.r(block, this)
                // Returning here skips the cleanup below; it runs later, when this branch is
                // resumed.
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // Failures are held rather than thrown so that the cleanup still runs; they are
                // rethrown at the end.
                error = e
            }
        } else {
            if (!resumed) {
                xq1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the same job and handle are reloaded from first and second, and a failed
            // result is captured as error.
            observerHandle = second as m4
            job = first as Job
            try {
                g91.Q(result)
            } catch (e: Throwable) {
                error = e
            }
        }
        // Cleanup runs on both paths once the block has finished or failed.
        observerHandle.c()
        val recomposer = third as Recomposer
        synchronized(recomposer.c) {
            // The identity check clears d only if it still holds this job, so a job registered by
            // a later runner is left alone.
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                v40.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        // This receives the same info object that the loop above added to the running set.
        i81.w((third as Recomposer).y)
        if (error != null) {
            throw error
        }
        return Unit
    }

    /**
     * Builds a fresh task through q from the continuation p2 and the argument p1, then runs it
     * immediately. The cast on p1 depends on kind: n42 for 9, String for 10, uv2 for 12 and
     * CoroutineScope otherwise. Kind 0 always reports COROUTINE_SUSPENDED to the caller, and kind
     * 5 always reports Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            2 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            3 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            4 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            5 -> {
                (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
                return unit
            }
            6 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            7 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            8 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            9 -> return (q(p2 as Continuation<Any?>, p1 as n42) as SuspendTask).invokeSuspend(unit)
            10 -> return (q(p2 as Continuation<Any?>, p1 as String) as SuspendTask).invokeSuspend(unit)
            11 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            13 -> return (q(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(unit)
            else -> return (q(p2 as Continuation<Any?>, p1 as uv2) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Creates the working copy for completion. invokeSuspend mutates first, second, third and
     * resumed, so each invoke needs its own instance while the receiver keeps its captures. value
     * goes into first for kinds 0, 7, 9, 10, 11 and 12. Kinds 3, 4 and 5 copy first from this
     * instance, and kinds 1, 2, 6 and 8 ignore value.
     */
    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val data = this.data
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val task = SuspendTask(second, third, owner, data, completion, 0)
                task.first = value
                return task
            }
            1 -> return SuspendTask(owner as AppLockManager, data, completion, 1)
            2 -> return SuspendTask(owner as AppLockManager, data, completion, 2)
            3 -> return SuspendTask(first, second, third, owner, data, completion, 3)
            4 -> return SuspendTask(first, second, third, owner, data, completion, 4)
            // Kind 5 passes resumed through as the enabled flag, so the copy keeps the captured
            // setting.
            5 -> return SuspendTask(
                resumed,
                first as y22,
                second as MutableState<Any?>,
                third as MutableState<Any?>,
                owner as MutableState<Any?>,
                data as MutableState<Any?>,
                completion
            )
            6 -> return SuspendTask(second, third, owner, data, completion, 6)
            7 -> {
                val task = SuspendTask(third, owner, data, completion, 7)
                task.first = value
                return task
            }
            8 -> return SuspendTask(third, owner, data, completion, 8)
            9 -> {
                val task = SuspendTask(second, third, owner, data, completion, 9)
                task.first = value
                return task
            }
            10 -> {
                val task = SuspendTask(second, third, owner, data, completion, 10)
                task.first = value
                return task
            }
            11 -> {
                val task = SuspendTask(second, third, owner, data, completion, 11)
                task.first = value
                return task
            }
            13 -> return SuspendTask(owner, completion, 13)
            else -> {
                // Every kind not matched above is rebuilt with kind 12.
                val task = SuspendTask(third, owner, data, completion, 12)
                task.first = value
                return task
            }
        }
    }

    /**
     * Dispatches on kind. Unless a branch states otherwise, resumed false means first entry and
     * true means resumption after its single suspending call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val holder = owner as db
                val session = second as kh2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                // On resume this branch never finishes normally. Even a successful result is
                // turned into KotlinNothingValueException, so the code always reaches the cleanup
                // below and rethrows.
                val error: Throwable = if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        g91.Q(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    g91.Q(result)
                    val scope = first as CoroutineScope
                    val view = session.n()
                    val inputManager = o91(view)
                    val request = nj1(session.n(), ab(data as cj1), inputManager)
                    if (c93.a) {
                        bm.I(scope, null, y6(holder, inputManager, null, 1), 3)
                    }
                    // The optional listener sees the request before holder.c is set and before
                    // session.x runs.
                    val listener = third as l4?
                    if (listener != null) {
                        listener.i(request)
                    }
                    // holder.c holds the request only while session.x is pending. It is cleared
                    // before any error is rethrown.
                    holder.c = request
                    try {
                        this.resumed = true
                        session.x(request, this)
                        // After session.x returns normally, the branch always reports suspension;
                        // it continues only through the resumed path.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.c = null
                throw error
            }

            1 -> {
                // Removes every stored app lock entry once the token is accepted.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val manager: AppLockManager
                val mutex: MutexMutex
                val token: AuthAttempt
                if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    token = third as AuthAttempt
                    manager = second as AppLockManager
                    mutex = first as MutexMutex
                    g91.Q(result)
                } else {
                    g91.Q(result)
                    manager = owner as AppLockManager
                    mutex = MutexMutex(manager.backoff.pinMutex)
                    token = data as AuthAttempt
                    // Saving the mutex, manager and token before the mutex call lets the resumed
                    // path restore them. If that call returns COROUTINE_SUSPENDED, the branch
                    // continues at the try block on resume.
                    first = mutex
                    second = manager
                    third = token
                    this.resumed = true
                    if (mutex.lock(this) === outcome) {
                        return outcome
                    }
                }
                try {
                    // The backoff's monitor is taken inside the mutex section, so the authorization check,
                    // the removals and the commit do not interleave with other code using that
                    // monitor.
                    synchronized(manager.backoff.monitor) {
                        // A token that is not authorized yields LockProofExpired without touching the
                        // stored preferences.
                        if (!manager.backoff.isValid(token)) {
                            outcome = LockProofExpired
                        } else {
                            val store = manager.backoff.storage
                            val prefs = store.prefs
                            val editor = prefs.getPreferences().edit()
                            // Every key starting with app_lock_ is mapped through
                            // PreferenceStore.prefixedKey before removal. This is the same mapping kind
                            // 2 uses when writing app_lock_pin.
                            val keys = store.prefs.keysWithPrefix("app_lock_")
                            for (key in keys) {
                                editor.remove(PreferenceStore.prefixedKey(key))
                            }
                            // If the commit fails, the result is LockNotSaved and the token's
                            // consumed flag is left unchanged.
                            if (!editor.commit()) {
                                outcome = LockNotSaved
                            } else {
                                // compareAndSet marks the token consumed at most once; a later
                                // success leaves it true.
                                token.cancelled.compareAndSet(false, true)
                                outcome = LockSuccess
                            }
                        }
                    }
                    // The counter resets, updateLockState and the LockRemoved emission run outside
                    // the backoff's monitor but still before the mutex call in finally, and only when the
                    // outcome is LockSuccess.
                    val success = LockSuccess
                    if (outcome == success) {
                        manager.backoff.failureCount = 0
                        manager.backoff.lockedUntilMillis = 0L
                        manager.unlocked.value = true
                        manager.updateLockState(true)
                        manager.backoff.stateFlow.value = LockRemoved
                        outcome = success
                    }
                } finally {
                    // The finally block makes this mutex call run whether the body returns a
                    // result or throws.
                    mutex.unlock(null)
                }
                return outcome
            }

            2 -> {
                // Stores a new PIN hash, replacing any previous app lock entries.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val manager: AppLockManager
                val mutex: MutexMutex
                val pin: String
                if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pin = third as String
                    manager = second as AppLockManager
                    mutex = first as MutexMutex
                    g91.Q(result)
                } else {
                    g91.Q(result)
                    manager = owner as AppLockManager
                    mutex = MutexMutex(manager.backoff.pinMutex)
                    pin = data as String
                    first = mutex
                    second = manager
                    third = pin
                    this.resumed = true
                    if (mutex.lock(this) === outcome) {
                        return outcome
                    }
                }
                try {
                    // If a PIN is already stored, the result is LockProofExpired and nothing is hashed
                    // or written.
                    if (manager.backoff.storage.hasPin()) {
                        outcome = LockProofExpired
                    } else {
                        val hash: PinCredential = try {
                            // If hashing fails, LockKeystoreUnavailable is returned from inside the try, so
                            // the mutex call in finally still runs.
                            manager.backoff.pinManager.hashPin(pin)
                        } catch (e: PinException) {
                            Logger.warn(arrayOfNulls<Any>(0))
                            return LockKeystoreUnavailable
                        }
                        val store = manager.backoff.storage
                        val prefs = store.prefs
                        val editor = prefs.getPreferences().edit()
                        // The old app_lock_ entries are removed and the new hash is put through
                        // the same editor, so a single commit applies both, or neither is reported
                        // as saved.
                        val keys = prefs.keysWithPrefix("app_lock_")
                        for (key in keys) {
                            editor.remove(PreferenceStore.prefixedKey(key))
                        }
                        val encoded = hash.encoded()
                        editor.putString(PreferenceStore.prefixedKey("app_lock_pin"), encoded)
                        if (!editor.commit()) {
                            outcome = LockNotSaved
                        } else {
                            // On success this resets failedAttempts and lockoutUntil and sets
                            // unlocked. Unlike kind 1, it does not call updateLockState or emit on
                            // statusFlow.
                            manager.backoff.failureCount = 0
                            manager.backoff.lockedUntilMillis = 0L
                            manager.unlocked.value = true
                            outcome = LockSuccess
                        }
                    }
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }

            3 -> {
                val target = first as mj1
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val error: Throwable? = if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        g91.Q(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    g91.Q(result)
                    try {
                        // Collects a flow built from second with a collector that captures target,
                        // third, owner and data. If the collection suspends, the resumed path only
                        // checks its result.
                        val flow = t13.O(ed(second, 17))
                        val collector = xx(target, third, owner, data, 1)
                        this.resumed = true
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // um.x(target) runs after collection ends or fails and before any error is
                // rethrown. While the branch is suspended, it does not run.
                um.x(target)
                if (error != null) {
                    throw error
                }
                return Unit
            }

            4 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g91.Q(result)
                } else {
                    g91.Q(result)
                    val requester = first as du
                    val value = second as rf3
                    val style = (third as mj1).a
                    val layout = (owner as gg3).a
                    val mapping = data as b72
                    this.resumed = true
                    // The offset comes from mapping.r applied to the position computed from
                    // value.b.
                    var offset = mapping.r(qg3.e(value.b))
                    val rect: Rect
                    // An offset inside the text uses that character's box. An offset at or past
                    // the length is decremented once; for example, length 5 and offset 5 gives the
                    // box of offset 4. Only offset 0 with empty text falls through to the default
                    // box.
                    if (offset < layout.a.a.f.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        // Empty text: use a one pixel wide box with the default line height.
                        val size = de3.a(style.b, style.d, style.e)
                        // The height is the low 32 bits of the packed value returned by de3.a,
                        // read as an integer.
                        rect = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(rect, this)
                    // Suspends only when requester.a suspended; otherwise the branch finishes with
                    // Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            5 -> {
                val applied = owner as MutableState<Any?>
                val unit = Unit
                val initialValue = second as MutableState<Any?>
                g91.Q(result)
                // Here resumed is the enabled flag. When it is false nothing changes, and this
                // branch never suspends.
                if (this.resumed) {
                    // initialValue is computed only while it is still null, from the text in
                    // third's state, so later runs keep the first result.
                    if (initialValue.value as Boolean? == null) {
                        initialValue.value = !c83.Y(((third as MutableState<Any?>).value as hk0).e.a.f)
                    }
                    // applied guards output, so output is written only the first time. Later
                    // changes to first's m do not rewrite it.
                    if (!(applied.value as Boolean)) {
                        applied.value = true
                        (data as MutableState<Any?>).value =
                            rb1.h(initialValue.value as Boolean?, false) && !(first as y22).m
                    }
                }
                return unit
            }

            6 -> {
                val unit = Unit
                var target = data as MutableState<Any?>
                val items = owner as List<*>
                val source = third as b63?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableState<Any?>
                    g91.Q(result)
                    value = result
                } else {
                    g91.Q(result)
                    // If second's a() is false, there is no source, or items is empty, the target
                    // is cleared to null and nothing is dispatched.
                    if (!(second as xm0).a() || source == null || items.isEmpty()) {
                        target.value = null
                        return unit
                    }
                    val dispatcher = kf0.a
                    val block = l70(source, items, null, 5)
                    // target is saved in first so that a value arriving on resume is written to
                    // the same state.
                    first = target
                    this.resumed = true
                    value = bm.O(dispatcher, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both paths end here: the immediate result of bm.O, or the result delivered on
                // resume, is stored in target.
                target.value = value
                return unit
            }

            7 -> return runRecomposition(result)

            13 -> {
                // The startup task: purges the notes trashed more than 30 days ago, through the note
                // repository of the application's component.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    g91.Q(result)
                } else {
                    g91.Q(result)
                    val component = (owner as ComponentOwner).getComponent() as AppComponent
                    val repository = component.noteRepositoryProvider.get() as NoteRepository
                    val purge: suspend () -> Any? = { repository.purgeExpired() }
                    this.resumed = true
                    if (purge.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            8 -> {
                // Runs the block while the lifecycle is between start and stop.
                val unit = Unit
                val lifecycle = third as Lifecycle
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val observerRef: ObjectRef<Any?>
                val jobRef: ObjectRef<Any?>
                val error: Throwable?
                if (!resumed) {
                    g91.Q(result)
                    // A destroyed lifecycle returns Unit without registering an observer or
                    // suspending.
                    if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
                        return unit
                    }
                    // The refs are kept in first and second across the suspension. Cleanup reads
                    // whatever element they hold when the continuation completes.
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    error = try {
                        val scope = owner as CoroutineScope
                        val block = data as Function2<Any?, Any?, Any?>
                        first = jobRef
                        second = observerRef
                        this.resumed = true
                        // The continuation wraps this task and is handed to the observer. The
                        // branch waits until code holding it resumes or cancels it.
                        val continuation = CancellableContinuationImpl<Any?>(1, g91.E(this))
                        continuation.initCancellability()
                        val startEvent = Lifecycle.Event.ON_START
                        val stopEvent = Lifecycle.Event.ON_STOP
                        // A new mutex is created for each run and is shared only with this
                        // observer.
                        val mutex = Mutex()
                        val observer = pn2(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        val outcome = continuation.getResult()
                        if (outcome === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = second as ObjectRef<Any?>
                    jobRef = first as ObjectRef<Any?>
                    error = try {
                        g91.Q(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup cancels any job recorded in jobRef and removes the observer from the
                // lifecycle before an error is rethrown. It also runs when registration itself
                // threw.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (error != null) {
                    throw error
                }
                return unit
            }

            9 -> {
                val session = owner
                val scope = first
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g91.Q(result)
                } else {
                    g91.Q(result)
                    // Runs source through s5.b0 with start and end callbacks bound to session and
                    // scope. first is cleared before the call because the scope has already been
                    // read into a local.
                    val runner = s5.b0
                    val source = second as az
                    val onStart = ro2(session, scope, null, 0)
                    val onEnd = ro2(session, scope, null, 1)
                    first = null
                    this.resumed = true
                    if (runner.k(source, onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                // digest() finalizes and resets the MessageDigest in third, so only its first call
                // after the run returns the hash of the processed bytes.
                val digest = (third as MessageDigest).digest()
                // Lower-case hex of the digest, compared with the expected hash if one was given.
                val hash = digest.joinToString("") { String.format("%02x", it) }
                // A null expected skips the comparison and just returns the hash. The comparison
                // is case-sensitive against the lower-case hex; for example, bytes 0x0a and 0xff
                // give "0aff".
                val expected = data as String?
                if (expected != null && hash != expected) {
                    throw FileChangedException("le fichier a change depuis l'essai")
                }
                return hash
            }

            10 -> {
                val query = first as String?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        g91.Q(result)
                        outcome = result
                    } else {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    g91.Q(result)
                    // enabled is read from the state once, at the start; later changes do not
                    // affect this call.
                    val flag = third as State<*>
                    val enabled = flag.value as Boolean
                    val target = second as tz
                    val callback = rr2(owner, null, 0)
                    val handler = fd(data, 20)
                    first = null
                    this.resumed = true
                    // tr2.b's result is returned directly. On resume, the delivered result is
                    // passed through as the outcome.
                    val value = tr2.b(query, enabled, target, callback, handler, this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }

            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g91.Q(result)
                } else {
                    g91.Q(result)
                    val scope = first as CoroutineScope
                    val context = second as ai2
                    // ih0 is built from the scope and the captures, then run with context through
                    // am.j. The branch finishes with Unit once that completes.
                    val block = ih0(scope, third as ViewModel, owner as fd, data as dj2, null)
                    this.resumed = true
                    if (am.j(context, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val converter = owner as xv2
                val latest = data as ObjectRef<Any?>
                val node = third as rj3
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                var value: Any?
                var ref: ObjectRef<Any?>
                val scope: uv2
                if (resumed) {
                    if (!resumed) {
                        xq1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = second as ObjectRef<Any?>
                    scope = first as uv2
                    g91.Q(result)
                    value = result
                } else {
                    g91.Q(result)
                    scope = first as uv2
                    // Before waiting, the current change's position is converted and applied to
                    // node.a once. If the change's c is already set, the branch returns Unit
                    // without suspending.
                    val offset = converter.j(converter.f((latest.element as pj3).a))
                    val state = node.a
                    state.h(state.f(scope.a(1, state.i(state.e(offset)))))
                    if ((latest.element as pj3).c) {
                        return Unit
                    }
                    val changes = node.f
                    // scope and latest are saved so the resumed path can continue the loop with
                    // them.
                    first = scope
                    second = latest
                    this.resumed = true
                    value = am.r(b0(changes, null, 27), this)
                    if (value === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                // Feeds every received change to the velocity trackers until the gesture ends.
                while (true) {
                    // Each received value is stored into ref, which is latest, and is then read
                    // back as the current change.
                    ref.element = value
                    val change = latest.element as pj3
                    val tracker = node.e
                    val time = change.b
                    val position = change.a
                    (tracker.f as gq3).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.g as gq3).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // A further change taken from node.f by rj3.e is also fed to the trackers.
                    // latest is then replaced by the current change's a applied to it.
                    val next = rj3.e(node.f)
                    if (next != null) {
                        val nextTracker = node.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextTracker.f as gq3).a(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextTracker.g as gq3).a(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        latest.element = (latest.element as pj3).a(next)
                    }
                    val offset = converter.j(converter.f((latest.element as pj3).a))
                    val state = node.a
                    state.h(state.f(scope.a(1, state.i(state.e(offset)))))
                    // The loop ends with Unit once the latest change has c set.
                    if ((latest.element as pj3).c) {
                        return Unit
                    }
                    val changes = node.f
                    first = scope
                    second = latest
                    this.resumed = true
                    value = am.r(b0(changes, null, 27), this)
                    // On suspension the loop breaks and reports COROUTINE_SUSPENDED. The resumed
                    // path re-enters with the delivered value and starts the loop again at the
                    // top.
                    if (value === suspended) {
                        break
                    }
                    ref = latest
                }
                return suspended
            }
        }
    }
}
