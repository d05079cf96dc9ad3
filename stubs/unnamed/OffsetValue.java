// Stands in for the UI toolkit's Color value class under a renamed name (OffsetValue): the packed value.
package unnamed;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
