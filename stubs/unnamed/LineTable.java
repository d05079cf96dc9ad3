// Stands in for the UI toolkit's line metrics under a renamed name (LineTable); it measures text, which the stand-in never does (throws).
package unnamed;

public final class LineTable {
    public int lineForOffset(int offset) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    public float lineTop(int line) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    public float lineBottom(int line) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }
}
