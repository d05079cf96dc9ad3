// Stands in for material3's LocalTypography under a renamed name (w93.a); its default typography is in no file and no job reads it: the default throws UnsupportedOperationException.
package unnamed;

public final class w93 {
    private w93() { }

    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new UnsupportedOperationException("w93.a (LocalTypography): default in no file");
    });
}
