// Stands in for the UI toolkit's window size pair (renamed SizePair): the packed size in pixels and in dp.
package unnamed;

public final class SizePair {
    public final long pxSize;
    public final long dpSize;

    public SizePair(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
