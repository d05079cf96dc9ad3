// Stands in for the UI toolkit's RoundedCornerShape(size) under a merged renamed class (RoundedCornerShapes.a).
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() { }

    public static uq2 a(float size) { return new uq2(size); }
}
