// Stands in for the Markdown parser library's GFM element types under a renamed name (ListTypes): intellij-markdown's GFMElementTypes (FOOTNOTE_DEFINITION is its ALERT block, FOOTNOTE_REFERENCE its inline math).
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class ListTypes {
    public static final NodeType TABLE = NodeType.of(GFMElementTypes.TABLE);
    public static final NodeType TABLE_HEADER = NodeType.of(GFMElementTypes.HEADER);
    public static final NodeType TABLE_ROW = NodeType.of(GFMElementTypes.ROW);
    public static final NodeType STRIKETHROUGH = NodeType.of(GFMElementTypes.STRIKETHROUGH);
    public static final NodeType FOOTNOTE_DEFINITION = NodeType.of(GFMElementTypes.ALERT);
    public static final NodeType FOOTNOTE_REFERENCE = NodeType.of(GFMElementTypes.INLINE_MATH);

    private ListTypes() { }
}
