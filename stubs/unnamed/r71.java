// Stands in for the material icons' lazily built vector cache under a merged renamed class (r71.f: Outlined.Search).
package unnamed;

public final class r71 {
    public static a71 f;

    private r71() { }
}
