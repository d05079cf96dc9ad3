/*
 * Mutable holder for a tracked pointer, its consumed flag and its last timestamp.
 */
package unnamed;

public final class TimedPointerState extends SupportBase {
    public boolean consumed;
    public TrackedPointer pointer;
    public long lastTimestamp;
}
