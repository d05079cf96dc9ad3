package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the app is unlocked now (SwitchingProvider id 23). With no PIN set the lock is off and
 * the app always counts as unlocked. A right PIN (RetryFetch's SuccessResult) or a recognised
 * biometric unlocks it; {@link #lock} locks it again and moves the lock generation on, so PIN
 * proofs issued before no longer serve.
 */
public final class AppLockManager {
    public final Context context;
    public final AppLockBackoff backoff;
    public final TimeSource clock;

    /** True while unlocked; the lock screen follows it. */
    public final MutableStateFlow<Boolean> unlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** When the app was last unlocked (elapsedRealtime), 0 before the first unlock. */
    public volatile long unlockedAt;

    public AppLockManager(Context context, AppLockBackoff backoff, TimeSource clock) {
        this.context = context;
        this.backoff = backoff;
        this.clock = clock;
    }

    /** The lock is on when a PIN is stored. */
    public final boolean isLockEnabled() {
        return backoff.storage.hasPin();
    }

    public final boolean isUnlocked() {
        return !isLockEnabled() || unlocked.getValue();
    }

    /** How long the app may stay in the background before the PIN is asked again. */
    public final Timestamp lockDelay() {
        return backoff.storage.readRelockDelay();
    }

    /** Unlocks with the proof of a right PIN; a used, old or earlier-generation proof is refused. */
    public final boolean unlock(AuthAttempt proof) {
        if (proof == null || !backoff.isValid(proof)) return false;
        updateLockState(true);
        return true;
    }

    /** Records the outcome of an unlock made elsewhere (biometric) or a lock. */
    public final void updateLockState(boolean nowUnlocked) {
        if (nowUnlocked) unlockedAt = clock.elapsedRealtime();
        unlocked.setValue(nowUnlocked);
    }

    /** Locks the app; proofs of earlier PIN checks stop serving. */
    public final void lock() {
        updateLockState(false);
        backoff.bumpGeneration();
    }
}
