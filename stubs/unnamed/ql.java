// Stands in for the material icons' lazily built vector cache under a merged renamed class (ql.d: Outlined.Checklist).
package unnamed;

public final class ql {
    public static a71 d;

    private ql() { }
}
