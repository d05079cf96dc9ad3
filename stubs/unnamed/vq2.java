// Stands in for the UI toolkit's RoundedCornerShape(size) under another renamed holder (vq2.a), as RoundedCornerShapes.a.
package unnamed;

public final class vq2 {
    private vq2() { }

    public static uq2 a(float size) { return RoundedCornerShapes.a(size); }
}
