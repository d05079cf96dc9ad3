// Stands in for the UI toolkit's blend-mode ColorFilter under a renamed name (IntPayload): a blend mode (5 is SrcIn) and a packed colour.
package unnamed;

public final class IntPayload {
    public final int blendMode;
    public final long color;

    public IntPayload(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
