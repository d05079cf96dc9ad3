package unnamed

/** Published on AppLockBackoff's state flow once the app lock was removed (SuspendTask kind 1). */
object LockRemoved
