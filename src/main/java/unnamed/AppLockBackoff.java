package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Exponential lockout after failed unlock attempts.
 */
public final class AppLockBackoff {

    public final AppLockPreferences storage;
    public final AppLockPinManager pinManager;
    public final KeyStoreWrapper lockController;
    public final Authenticator authenticator;
    public final TimeSource clock;
    public final DeviceCapabilities idProvider;
    public final CoroutineDispatcher policy;
    /** The app's AppLockManager (SwitchingProvider id 23), which holds this backoff. */
    public final DependencyProvider managerProvider;

    /**
     * Set by computeLockout from the stored failure count.
     */
    public int failureCount;

    /**
     * Deadline on the elapsedRealtime clock; 0 means no lockout.
     */
    public long lockedUntilMillis;

    /**
     * Makes computeLockout run once per instance; later calls keep the first result.
     */
    public boolean loaded;

    public final AtomicBoolean scheduled = new AtomicBoolean(false);

    public final MutableStateFlow stateFlow;

    public final StateFlow generationFlow;

    public final AtomicInteger generation = new AtomicInteger(0);

    public final Object monitor = new Object();

    public final Mutex pinMutex = MutexKt.Mutex(false);

    public AppLockBackoff(
            AppLockPreferences storage, AppLockPinManager pinManager,
            KeyStoreWrapper lockController, Authenticator authenticator, TimeSource clock,
            DeviceCapabilities idProvider, CoroutineDispatcher policy, DependencyProvider managerProvider
    ) {
        this.storage = storage;
        this.pinManager = pinManager;
        this.lockController = lockController;
        this.authenticator = authenticator;
        this.clock = clock;
        this.idProvider = idProvider;
        this.policy = policy;
        this.managerProvider = managerProvider;
        stateFlow = StateFlowKt.MutableStateFlow(new LockGeneration(0));
        generationFlow = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Does nothing without a stored PIN. The counter advances and the flow takes the new
     * generation, so isValid then rejects tokens from earlier generations.
     */
    public final void bumpGeneration() {
        if (!storage.hasPin()) return;
        synchronized (monitor) {
            stateFlow.setValue(new LockGeneration(generation.incrementAndGet()));
        }
    }

    public final long remainingMillis() {
        // Clamped to zero once the deadline has passed.
        long wait = lockedUntilMillis - SystemClock.elapsedRealtime();
        return (wait < 0L) ? 0L : wait;
    }

    public final void computeLockout() {
        if (loaded) return;
        loaded = true;

        AppLockPreferences s = storage;
        PreferenceStore prefs = s.prefs;
        long failures = prefs.getLong(0L, "app_lock_failures");
        AppLockSettings effective;
        // With no recorded failures, the other stored keys are not read. A stored boot of -1 means
        // none.
        if (failures <= 0L) {
            effective = AppLockSettings.DEFAULT;
        } else {
            long u = prefs.getLong(-1L, "app_lock_wait_boot");
            // Capped at Integer.MAX_VALUE before the narrowing cast.
            effective = new AppLockSettings((int) Math.min(failures, Integer.MAX_VALUE),
                    prefs.getLong(0L, "app_lock_wait_until_elapsed_ms"),
                    (u == -1L) ? null : Integer.valueOf((int) u));
        }

        int fc = ComposeUtils.clamp(effective.failures, 0, 1000);
        failureCount = fc;

        // 30 s from the fifth failure on, doubling with each further one, capped at one hour.
        long wd;
        if (fc < 5) {
            wd = 0L;
        } else {
            int extra = fc - 5;
            // Worked numbers: 5 failures give 30000, 6 give 60000, 11 give 1920000. From 12 on,
            // the shift stays at 7, 3840000, which the cap cuts to 3600000.
            wd = 30000L << (extra > 7 ? 7 : extra);
            if (wd > 3600000L) {
                wd = 3600000L;
            }
        }
        if (wd == 0L) {
            lockedUntilMillis = 0L;
            return;
        }

        // elapsedRealtime restarts with each boot, hence the boot match below.
        long now = SystemClock.elapsedRealtime();
        Integer boot = idProvider.get();
        long until;
        // A stored deadline only counts within the boot it was written in.
        if ((boot != null) && (effective.waitBoot != null) && (effective.waitBoot.intValue() == boot)) {
            long elapsedUntil = effective.waitUntilElapsedMs;
            if (elapsedUntil >= 0L) {
                // Takes the earlier deadline, so a stored one never lengthens the lockout past now
                // + wd. A negative stored value falls through to a fresh wait.
                until = Math.min(elapsedUntil, (now + wd));
                this.lockedUntilMillis = until;
                return;
            }
        }
        until = now + wd;
        // Stores the fresh deadline with the current boot, which may be null. A failed save is
        // only logged; the lockout still applies in memory.
        boolean saved = s.savePinCredential(new AppLockSettings(fc, until, boot));
        if (!saved) {
            Logger.warn(new Object[0]);
        }
        this.lockedUntilMillis = until;
    }

    public final boolean isValid(AuthAttempt token) {
        // Accepted only when not cancelled, from the current generation, and 0 to 120000 ms old; a
        // future timestamp gives a negative age and is rejected.
        long age = SystemClock.elapsedRealtime() - token.timestampMillis;
        return (!token.cancelled.get())
                && (token.generation == generation.get())
                && (0L <= age && age < 120001L);
    }

    /**
     * Errors from the authenticator are logged and swallowed, so key clearing still runs when
     * deleteKey fails.
     */
    public final void deleteUnlockKeys(boolean clearKeys) {
        try {
            if (false) {
                throw (PinException) null;
            }
            authenticator.deleteKey();
        } catch (PinException e) {
            Logger.info(new Object[0]);
        }
        if (clearKeys) {
            try {
                lockController.getClass();
                KeyStoreWrapper.clearKeys();
            } catch (PinException e) {
                Logger.info(new Object[0]);
            }
        }
    }

    // The members below are the ones AppLockViewModel.kt and AuthViewModel.kt call on this class.

    /** The lockout time left, now and then every second until it reaches 0 (the PIN prompt shows it). */
    public final Flow<Long> getCooldownRemaining() {
        return CooldownTicksKt.cooldownTicks(this);
    }

    /**
     * Turns the lock on with a first PIN (SuspendTask kind 2 on the app's AppLockManager); turning
     * it off (kind 1) then releases the PIN and biometric keys.
     */
    public final LockResult enableLock(String pin) {
        return (LockResult) PinLockCoroutine.runBlocking(new SuspendTask((AppLockManager) managerProvider.get(), pin, null, (byte) 2));
    }

    public final LockResult disableLock(AuthAttempt proof) {
        LockResult result = (LockResult) PinLockCoroutine.runBlocking(new SuspendTask((AppLockManager) managerProvider.get(), proof, null, (byte) 1));
        if (result == LockSuccess.INSTANCE) deleteUnlockKeys(true);
        return result;
    }

    /**
     * Replaces the PIN once the current one was checked (PinLockCoroutine's PIN rule: the proof is
     * checked before hashing and again before writing). The proof serves once.
     */
    public final LockResult changePin(PinCode newPin, AuthAttempt proof) {
        if (proof == null) return LockProofExpired.INSTANCE;
        return (LockResult) PinLockCoroutine.runBlocking(new PinLockCoroutine(this, proof, newPin.digits));
    }

    /** Turns biometric unlock on or off once the current PIN was checked. The proof serves once. */
    public final LockResult setBiometricEnabled(boolean enabled, AuthAttempt proof) {
        synchronized (monitor) {
            if (proof == null || !isValid(proof)) return LockProofExpired.INSTANCE;
            if (!storage.saveBiometricEnabled(enabled)) return LockNotSaved.INSTANCE;
            proof.cancelled.compareAndSet(false, true);
            return LockSuccess.INSTANCE;
        }
    }

    /**
     * Records an unlock made without the PIN (biometric): the failure record is cleared as after
     * a right PIN, the generation the unlock belongs to goes back to idle, and the app's
     * AppLockManager counts as unlocked (its updateLockState, the unlock made elsewhere).
     */
    public final void recordUnlock(int level) {
        synchronized (monitor) {
            failureCount = 0;
            lockedUntilMillis = 0L;
            loaded = true;
            if (!storage.savePinCredential(AppLockSettings.DEFAULT)) {
                Logger.warn(new Object[0]);
            }
            stateFlow.compareAndSet(new LockGeneration(level), new LockGeneration(0));
        }
        ((AppLockManager) managerProvider.get()).updateLockState(true);
    }

    /**
     * Sets the relock delay (PinLockCoroutine's lock configuration rule): a delay longer than the
     * stored one weakens the lock, so it needs a proof of the current PIN, which it uses up; keeping
     * or shortening the delay needs none.
     */
    public final LockResult setRelockDelay(Timestamp delay, AuthAttempt proof) {
        return (LockResult) PinLockCoroutine.runBlocking(new PinLockCoroutine(this, delay, proof));
    }
}
