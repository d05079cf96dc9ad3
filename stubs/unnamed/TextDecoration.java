// Stands in for the UI toolkit's TextDecoration under a renamed name (TextDecoration): None, Underline and LineThrough.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);
    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
