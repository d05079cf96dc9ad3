// Stands in for the UI toolkit's RoundedCornerShape factory under a renamed holder (ShapeDefaults): rounded(size) has four equal corners; defaultShape is the companion value the preview reads and does not use.
package unnamed;

public final class ShapeDefaults {
    public static final ListStyle defaultShape = rounded(0.0f);

    public static ListStyle rounded(float size) {
        return new ListStyle(new CornerSize(size), new CornerSize(size), new CornerSize(size), new CornerSize(size));
    }

    private ShapeDefaults() {
    }
}
