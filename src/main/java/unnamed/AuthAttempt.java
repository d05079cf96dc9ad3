package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Proof of a successful PIN check, issued by RetryFetch: the lock generation it was issued under
 * and when (elapsedRealtime). AppLockBackoff.isValid accepts it for two minutes within its
 * generation; an action that uses it marks it cancelled, so each proof serves once.
 */
public final class AuthAttempt {
    public final int generation;
    public final long timestampMillis;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public AuthAttempt(int generation, long timestampMillis) {
        this.generation = generation;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public String toString() {
        return "AuthAttempt(generation=" + generation + ", timestampMillis=" + timestampMillis + ", cancelled=" + cancelled.get() + ")";
    }
}
