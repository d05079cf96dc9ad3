// Stands in for the UI toolkit's TextStyle under a renamed name (bh3): only the font family is kept (nothing is laid out); its span style (a) and paragraph style (b) are not kept either: null.
package unnamed;

public final class bh3 {
    public final ab3 fontFamily;
    public d63 a;
    public ac2 b;

    public bh3(ab3 fontFamily) {
        this.fontFamily = fontFamily;
    }

    /** copy$default: mask bit 5 clear means fontFamily is given; the other properties are not kept. */
    public static bh3 a(bh3 style, long color, long fontSize, Object fontWeight, Object fontStyle, ab3 fontFamily,
                        long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new bh3((mask & 32) == 0 ? fontFamily : style.fontFamily);
    }
}
