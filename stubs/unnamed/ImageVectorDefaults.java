// Stands in for the UI toolkit's vector defaults under another renamed holder (ImageVectorDefaults.defaultFillType: non-zero, as pp3.a).
package unnamed;

public final class ImageVectorDefaults {
    public static final int defaultFillType = pp3.a;

    private ImageVectorDefaults() {
    }
}
