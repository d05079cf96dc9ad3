// Stands in for the UI toolkit's vector PathNode base class under a renamed name (PathSegment); its subclass calls the constructor with the defaults mask (3: neither a curve nor a quad).
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
