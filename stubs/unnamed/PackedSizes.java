// Stands in for the UI toolkit's packed-pair accessors under a renamed holder (PackedSizes): widthOf is the first int, held in the high 32 bits.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static int widthOf(long packed) {
        return (int) (packed >> 32);
    }
}
