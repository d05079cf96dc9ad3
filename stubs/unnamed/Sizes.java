// Stands in for a UI toolkit PaddingValues constant under a renamed holder (Sizes.DEFAULT): no padding on any side.
package unnamed;

public final class Sizes {
    public static final ScrollStateHolder DEFAULT = new ScrollStateHolder(0f, 0f, 0f, 0f);

    private Sizes() { }
}
