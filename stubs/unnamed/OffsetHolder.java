// Stands in for the holder a fling writes its left-over velocity into (a Ref of a packed Velocity) under a renamed name (OffsetHolder).
package unnamed;

public final class OffsetHolder {
    public long value;

    public OffsetHolder(long value) {
        this.value = value;
    }
}
