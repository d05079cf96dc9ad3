/*
 * Suspending lambda that runs one action on a SyncController while holding the controller's mutex.
 * It locks the mutex, possibly suspending, runs the variant's body, and always unlocks in a
 * finally block, so a body that throws still releases the lock. Variant 0 turns biometric unlock
 * off (logging a failed save) and then deletes its key with deleteUnlockKeys(false). Variant 1
 * refreshes the controller and returns its readValue as the lambda's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MutexGuardedCall(val controller: AppLockBackoff, completion: Continuation<*>?, val variant: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var mutex: MutexMutex? = null
    var savedController: AppLockBackoff? = null
    /**
     * Set before lock is called, so a true value on entry means the lock has been taken and this
     * run is a resume.
     */
    var locked = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant.toInt()) {
            0 -> return (create(scope, completion) as MutexGuardedCall).invokeSuspend(Unit)
            else -> return (create(scope, completion) as MutexGuardedCall).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val controller = this.controller
        when (variant.toInt()) {
            // The copy keeps this variant, so invoke runs the same body on a fresh instance.
            0 -> return MutexGuardedCall(controller, completion, 0.toByte())
            else -> return MutexGuardedCall(controller, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var controller = this.controller
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val locked = this.locked
                val mutex: MutexMutex
                if (locked) {
                    if (!locked) {
                        Preconditions.check("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    controller = savedController!!
                    mutex = this.mutex!!
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    mutex = MutexMutex(controller.pinMutex)
                    // The mutex and controller go into fields before lock is called, so the
                    // resumed run releases the same mutex it acquired.
                    this.mutex = mutex
                    savedController = controller
                    this.locked = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    if (!controller.storage.saveBiometricEnabled(false)) {
                        Logger.warn(emptyArray<Any?>())
                    }
                    // Runs whether or not the log line was written.
                    controller.deleteUnlockKeys(false)
                } finally {
                    // Also reached when isActive, the log call or setup throws, so this body never
                    // leaves the lock held.
                    mutex.unlock(null)
                }
                return Unit
            }
            else -> {
                val locked = this.locked
                val mutex: MutexMutex
                if (locked) {
                    if (!locked) {
                        Preconditions.check("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    controller = savedController!!
                    mutex = this.mutex!!
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    mutex = MutexMutex(controller.pinMutex)
                    this.mutex = mutex
                    savedController = controller
                    this.locked = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    controller.computeLockout()
                    // The Long becomes the lambda's completion value, boxed as Any?.
                    val value: Long = controller.remainingMillis()
                    return value
                } finally {
                    // Runs after the value has been read, so the unlock happens before the caller
                    // receives the result.
                    mutex.unlock(null)
                }
            }
        }
    }
}
