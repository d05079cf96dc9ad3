// Stands in for the UI toolkit's AbstractTextSegmentIterator (accessibility text traversal) under a renamed name (TextSegmenter): the text it walks and the [start, end] ranges it reports.
package unnamed;

public abstract class TextSegmenter {
    public String text;

    public String getText() {
        if (text == null) {
            Checks.throwUninitialized("text");
        }
        return text;
    }

    /** The range [start, end], or null when either end is negative or the range is empty. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);
}
