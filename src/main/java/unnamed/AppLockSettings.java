package unnamed;

import java.util.Objects;

/**
 * The persisted unlock-failure record: failure count, lockout deadline on the elapsedRealtime
 * clock, and the boot it was written in (null when unknown). Zero failures is the cleared record,
 * stored as no keys at all.
 */
public final class AppLockSettings {
    public static final AppLockSettings DEFAULT = new AppLockSettings(0, 0L, null);

    public final int failures;
    public final long waitUntilElapsedMs;
    public final Integer waitBoot;

    public AppLockSettings(int failures, long waitUntilElapsedMs, Integer waitBoot) {
        this.failures = failures;
        this.waitUntilElapsedMs = waitUntilElapsedMs;
        this.waitBoot = waitBoot;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppLockSettings)) return false;
        AppLockSettings o = (AppLockSettings) other;
        return failures == o.failures && waitUntilElapsedMs == o.waitUntilElapsedMs && Objects.equals(waitBoot, o.waitBoot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(failures, waitUntilElapsedMs, waitBoot);
    }

    @Override
    public String toString() {
        return "AppLockSettings(failures=" + failures + ", waitUntilElapsedMs=" + waitUntilElapsedMs + ", waitBoot=" + waitBoot + ")";
    }
}
