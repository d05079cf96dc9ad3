// Stands in for UI toolkit constants under a merged renamed class: Alignment.Start and ComposeUiNode's node setters.
package unnamed;

public final class UiConstants {
    /** Alignment.Start: horizontal bias -1. */
    public static final Float START = -1.0f;
    public static final Object SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final Object SET_LOCAL_MAP = LayoutNode.SET_LOCAL_MAP;
    public static final Object SET_COMPOSITE_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final Object SET_MODIFIER = LayoutNode.SET_MODIFIER;

    private UiConstants() { }
}
