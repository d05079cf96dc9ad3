// Stands in for the UI toolkit's TextRange under a renamed name (TextSpan): start in the high and end in the low 32 bits.
package unnamed;

public final class TextSpan {
    public static final int NONE = 0;
    public final long packedRange;

    public TextSpan(long packedRange) {
        this.packedRange = packedRange;
    }
}
