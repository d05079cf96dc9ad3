// Stands in for the UI toolkit's CubicBezierEasing under a renamed name (CubicBezier): the two control points (a, b) and (c, d) of a curve from (0,0) to (1,1).
package unnamed;

public final class CubicBezier {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
