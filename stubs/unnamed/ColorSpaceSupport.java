// Stands in for the UI toolkit's check made before a platform Rgb colour space is built under a renamed name (ColorSpaceSupport.verify); the body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class ColorSpaceSupport {
    private ColorSpaceSupport() { }

    public static void verify() {
        throw new UnsupportedOperationException("ColorSpaceSupport.verify: body in no file");
    }
}
