// Stands in for the UI toolkit's DensityWithConverter under a renamed name (DensityScale): a density, a font scale and the font scale converter.
package unnamed;

public final class DensityScale {
    public final float density;
    public final float fontScale;
    public final gx0 converter;

    public DensityScale(float density, float fontScale, gx0 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
