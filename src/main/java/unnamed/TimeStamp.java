/*
 * Immutable holder for one long; equals and hashCode are Object's identity ones.
 */
package unnamed;

public final class TimeStamp {
    public final long value;

    public TimeStamp(long value) {
        this.value = value;
    }
}
