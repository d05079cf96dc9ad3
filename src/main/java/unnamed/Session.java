package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The process-wide app-lock session that the activities share (ActivityComponent hands it to
 * MainActivity and AppLockLifecycle): the lock state ({@link #vault}), whether the process's first
 * start was seen, and the pending lock request left for the lock screen.
 */
public final class Session {
    public final AppLockManager vault;
    /** Set on the first MainActivity.onCreate of the process. */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** A lock request waiting for the lock screen, or null. */
    public final AtomicReference<LockRequest> pendingLock = new AtomicReference<>(null);

    public Session(AppLockManager vault) {
        this.vault = vault;
    }

    /** Locks the app (when the lock is on) and leaves a request for the lock screen. */
    public final void lock() {
        if (!vault.isLockEnabled()) return;
        vault.lock();
        pendingLock.compareAndSet(null, LockRequest.INSTANCE);
    }

    /** Clears the pending request once the app was unlocked. */
    public final boolean unlock(AuthAttempt proof) {
        if (!vault.unlock(proof)) return false;
        pendingLock.set(null);
        return true;
    }
}
