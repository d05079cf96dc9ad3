// Stands in for the UI toolkit's ComposeUiNode setters (D measure policy, C composition locals, E composite key hash, B modifier: the build's LayoutNode setters) merged with two vertical alignments (p, o: distinct placeholders, their values are in no file) under a renamed name (o5).
package unnamed;

public final class o5 {
    private o5() { }

    public static final Object D = LayoutNode.SET_MEASURE_POLICY;
    public static final Object C = LayoutNode.SET_LOCAL_MAP;
    public static final Object E = LayoutNode.SET_KEY_HASH;
    public static final Object B = LayoutNode.SET_MODIFIER;
    public static final sp p = new sp() { };
    public static final sp o = new sp() { };
}
