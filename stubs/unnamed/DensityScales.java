// Stands in for the UI toolkit's FontScaleConverterFactory under a renamed name (DensityScales): the non-linear converter tables are in no file and no job reaches them, so forScale throws.
package unnamed;

public final class DensityScales {
    private DensityScales() { }

    public static gx0 forScale(float fontScale) {
        throw new UnsupportedOperationException("DensityScales.forScale: body in no file");
    }
}
