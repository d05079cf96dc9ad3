// Stands in for the UI toolkit's AnnotatedString.Range (the builder's mutable range) under a renamed name (StyleRange): an item over [start, end); mask bit 4 leaves end open (set when popped), bit 8 gives an empty tag.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
