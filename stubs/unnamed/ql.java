// Stands in for the material icons' lazily built vector cache under a merged renamed class (ql.d: Outlined.Checklist); also the UI toolkit's BorderStroke (ql.c).
package unnamed;

public final class ql {
    public static a71 d;

    private ql() { }

    /** BorderStroke(width, color). */
    public static ft c(float width, long color) {
        return new ft(width, color);
    }
}
