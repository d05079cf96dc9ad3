// Stands in for the UI toolkit's TextAnnotatedStringNode under a renamed name (TextLayoutNode): it keeps what it is built with; measuring, intrinsics and drawing are not rebuilt (they throw UnsupportedOperationException).
package unnamed;

import java.util.List;

public class TextLayoutNode extends ModifierNode {
    /**
     * Each field is final in this stub, so changing the text or style needs a new node. The
     * toolkit's node instead keeps these as mutable state and updates them in place when its
     * element changes.
     */
    public final StyledText text;
    public final TextStyleSpec style;
    public final FontResolver fontResolver;
    public final NodeAction onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final NodeAction onPlaceholderLayout;
    public final SelectionController selectionController;
    public final Object color;

    public TextLayoutNode(StyledText text, TextStyleSpec style, FontResolver fontResolver, NodeAction onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, NodeAction onPlaceholderLayout, SelectionController selectionController, Object color) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.color = color;
    }

    private static UnsupportedOperationException notRebuilt() {
        return new UnsupportedOperationException("TextLayoutNode: text layout is not rebuilt");
    }

    public void draw(DrawScopeDelegate scope) { throw notRebuilt(); }

    public LayoutResult measure(ScopedProvider scopedProvider, LayoutMeasurable measurable, long constraints) { throw notRebuilt(); }

    public int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int size) { throw notRebuilt(); }

    public int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int size) { throw notRebuilt(); }

    public int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int size) { throw notRebuilt(); }

    public int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int size) { throw notRebuilt(); }
}
