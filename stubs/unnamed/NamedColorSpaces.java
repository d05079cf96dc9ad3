// Stands in for the UI toolkit's ColorSpaces table of named colour spaces under a renamed name (NamedColorSpaces); the table is in no file and no job reaches it: touching it throws UnsupportedOperationException.
package unnamed;

public final class NamedColorSpaces {
    private NamedColorSpaces() { }

    private static ColorSpaceModel missing() {
        throw new UnsupportedOperationException("NamedColorSpaces: table in no file");
    }

    public static final ColorSpaceModel srgb = missing();
    public static final ColorSpaceModel aces = missing();
    public static final ColorSpaceModel acescg = missing();
    public static final ColorSpaceModel adobeRgb = missing();
    public static final ColorSpaceModel bt2020 = missing();
    public static final ColorSpaceModel bt709 = missing();
    public static final ColorSpaceModel cieLab = missing();
    public static final ColorSpaceModel cieXyz = missing();
    public static final ColorSpaceModel dciP3 = missing();
    public static final ColorSpaceModel displayP3 = missing();
    public static final ColorSpaceModel extendedSrgb = missing();
    public static final ColorSpaceModel linearExtendedSrgb = missing();
    public static final ColorSpaceModel linearSrgb = missing();
    public static final ColorSpaceModel ntsc1953 = missing();
    public static final ColorSpaceModel proPhotoRgb = missing();
    public static final ColorSpaceModel smpteC = missing();
}
