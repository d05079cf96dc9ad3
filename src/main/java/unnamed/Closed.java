/*
 * Value type holding an optional Throwable cause. Two instances are equal when rb1.h returns true
 * for their causes, and a null cause hashes to 0.
 */
package unnamed;

public final class Closed extends ay {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Closed) && rb1.h(this.cause, ((Closed) obj).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
