// Stands in for the UI toolkit's Outline.Generic under a renamed name (PathResult): an outline (TransactionUtil) made of a path.
package unnamed;

public final class PathResult extends TransactionUtil {
    public final ShapePath path;

    public PathResult(ShapePath path) {
        this.path = path;
    }
}
