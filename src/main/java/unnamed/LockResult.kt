package unnamed

/** Outcome of an app-lock change made by AppLockBackoff (enable, disable, change PIN, biometric). */
sealed interface LockResult

/** The change was saved. */
object LockSuccess : LockResult

/** The PIN proof was missing, used, too old or from an earlier generation: the PIN must be asked again. */
object LockProofExpired : LockResult

/** The preferences could not be committed. */
object LockNotSaved : LockResult

/** The key store could not hash the PIN or hold the key. */
object LockKeystoreUnavailable : LockResult
