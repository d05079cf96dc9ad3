// Stands in for the UI toolkit's TextRange helpers under a renamed name (qg3): e is the end of a packed range.
package unnamed;

public final class qg3 {
    private qg3() { }

    public static int e(long range) {
        return (int) (range & 0xffffffffL);
    }
}
