// Stands in for the UI toolkit's Fill draw style under a renamed name (FillStyle.INSTANCE).
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
