/*
 * Immutable throttle state that carries how many milliseconds remain. Equality, hash and string
 * form depend only on remainingMillis, so two Throttled(500) values compare equal and hash alike.
 */
package unnamed;

public final class Throttled implements ThrottleState {
    public final long remainingMillis;

    public Throttled(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Throttled)) {
            return false;
        } else {
            Throttled throttled = (Throttled)other;
            return this.remainingMillis == throttled.remainingMillis;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.remainingMillis);
    }

    @Override
    public final String toString() {
        return "Throttled(remainingMillis=" + this.remainingMillis + ")";
    }
}
