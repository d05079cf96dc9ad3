// Stands in for material's ripple(bounded, radius, color) under a renamed holder (IconTint.ripple): the indication, kept and not drawn.
package unnamed;

public final class IconTint {
    public final float radius;

    private IconTint(float radius) {
        this.radius = radius;
    }

    public static IconTint ripple(float radius, int mask, long color, boolean bounded) {
        return new IconTint(radius);
    }
}
