// Stands in for the UI toolkit's ParagraphStyle under a renamed name (ac2): c is the line height, a packed text unit (fh3).
package unnamed;

public final class ac2 {
    public final long c;

    public ac2(long c) {
        this.c = c;
    }
}
