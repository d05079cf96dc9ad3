package unnamed;

/**
 * One name for two enums of the app lock. AppLockViewModel uses the first five, by ordinal, as
 * the action that waits for the current PIN (0 none, 1 disable the lock, 2 go on to the new PIN,
 * 3 ask for the biometric prompt, 4 save the new PIN); 0 is also the enable prompt's action (it
 * asks no current PIN: the PIN typed twice turns the lock on, NoteSearchCoroutine case 0). MainActivity.onStop uses NONE and the last
 * three as its decision when the activity leaves the screen.
 */
public enum LockAction {
    /** Nothing to do (for onStop: the vault is already locked). */
    NONE,
    DISABLE_LOCK,
    CHANGE_PIN,
    ENABLE_BIOMETRIC,
    SAVE_NEW_PIN,
    /** Stopped right after a pause for an external picker: the session stays open. */
    SPARED_FOR_PICKER,
    /** The relock delay is "immediately": lock now. */
    LOCK_NOW,
    /** Lock once the relock delay has passed (checked in onStart). */
    LOCK_LATER
}
