// Stands in for a UI toolkit measured value under a renamed name (Measurement): turns a packed position into another packed value.
package unnamed;

public interface Measurement {
    long toMillis(long packed);
}
