// Stands in for the UI toolkit's DensityImpl under a renamed name (FloatSize): a Density (SizeRange) with its font scale.
package unnamed;

public final class FloatSize extends SizeRange {
    public final float fontScale;

    public FloatSize(float density, float fontScale) {
        super(density);
        this.fontScale = fontScale;
    }
}
