// Stands in for the UI toolkit's PathNode.RelativeArcTo under a renamed name (RelativeArcNode).
package unnamed;

/**
 * Unlike the toolkit's data class, this stub defines no equals, so nodes with equal fields compare
 * unequal.
 */
public final class RelativeArcNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float dx;
    public final float dy;

    public RelativeArcNode(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
                           boolean isPositiveArc, float dx, float dy) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.dx = dx;
        this.dy = dy;
    }
}
