// Stands in for the UI toolkit's SpanStyle under a renamed name (d63): b is the font size, h the letter spacing, packed text units (fh3).
package unnamed;

public final class d63 {
    public final long b;
    public final long h;

    public d63(long b, long h) {
        this.b = b;
        this.h = h;
    }
}
