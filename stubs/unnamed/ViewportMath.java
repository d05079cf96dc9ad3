// Stands in for the UI toolkit's rectangle-to-coordinates mapping under a renamed name (ViewportMath): its body is in no file (it throws UnsupportedOperationException).
package unnamed;

public final class ViewportMath {
    private ViewportMath() {
    }

    public static Bounds clampBounds(Bounds bounds, Transform from, Transform to) {
        throw new UnsupportedOperationException("ViewportMath.clampBounds: body in no file");
    }
}
