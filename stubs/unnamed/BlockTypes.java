// Stands in for the Markdown parser library's element types under a renamed name (BlockTypes): intellij-markdown's MarkdownElementTypes (d0 LINK_LABEL, g0 LINK_TEXT as the merged build names them).
package unnamed;

import org.intellij.markdown.MarkdownElementTypes;

public final class BlockTypes {
    /** Also the UI toolkit's Density(context), merged under this name: the context's display density. */
    public static SizeRange density(android.content.Context context) {
        // Only the display density is passed on, whereas the UI toolkit's Density(context) also
        // takes the configuration's font scale.
        return new SizeRange(context.getResources().getDisplayMetrics().density);
    }


    public static final NodeType MARKDOWN_FILE = NodeType.of(MarkdownElementTypes.MARKDOWN_FILE);
    public static final NodeType PARAGRAPH = NodeType.of(MarkdownElementTypes.PARAGRAPH);
    public static final NodeType HEADING_1 = NodeType.of(MarkdownElementTypes.ATX_1);
    public static final NodeType HEADING_2 = NodeType.of(MarkdownElementTypes.ATX_2);
    public static final NodeType HEADING_3 = NodeType.of(MarkdownElementTypes.ATX_3);
    public static final NodeType HEADING_4 = NodeType.of(MarkdownElementTypes.ATX_4);
    public static final NodeType HEADING_5 = NodeType.of(MarkdownElementTypes.ATX_5);
    public static final NodeType HEADING_6 = NodeType.of(MarkdownElementTypes.ATX_6);
    public static final NodeType SETEXT_HEADING_1 = NodeType.of(MarkdownElementTypes.SETEXT_1);
    public static final NodeType SETEXT_HEADING_2 = NodeType.of(MarkdownElementTypes.SETEXT_2);
    public static final NodeType BULLET_LIST = NodeType.of(MarkdownElementTypes.UNORDERED_LIST);
    public static final NodeType ORDERED_LIST = NodeType.of(MarkdownElementTypes.ORDERED_LIST);
    public static final NodeType LIST_ITEM = NodeType.of(MarkdownElementTypes.LIST_ITEM);
    public static final NodeType BLOCK_QUOTE = NodeType.of(MarkdownElementTypes.BLOCK_QUOTE);
    public static final NodeType FENCED_CODE_BLOCK = NodeType.of(MarkdownElementTypes.CODE_FENCE);
    public static final NodeType INDENTED_CODE_BLOCK = NodeType.of(MarkdownElementTypes.CODE_BLOCK);
    public static final NodeType HTML_BLOCK = NodeType.of(MarkdownElementTypes.HTML_BLOCK);
    public static final NodeType LINK_DEFINITION = NodeType.of(MarkdownElementTypes.LINK_DEFINITION);
    public static final NodeType LINK_LABEL = NodeType.of(MarkdownElementTypes.LINK_LABEL);
    public static final NodeType LINK_DESTINATION = NodeType.of(MarkdownElementTypes.LINK_DESTINATION);
    public static final NodeType LINK_TEXT = NodeType.of(MarkdownElementTypes.LINK_TEXT);
    public static final NodeType INLINE_LINK = NodeType.of(MarkdownElementTypes.INLINE_LINK);
    public static final NodeType FULL_REFERENCE_LINK = NodeType.of(MarkdownElementTypes.FULL_REFERENCE_LINK);
    public static final NodeType COLLAPSED_REFERENCE_LINK = NodeType.of(MarkdownElementTypes.SHORT_REFERENCE_LINK);
    public static final NodeType IMAGE = NodeType.of(MarkdownElementTypes.IMAGE);
    public static final NodeType AUTOLINK = NodeType.of(MarkdownElementTypes.AUTOLINK);
    public static final NodeType EMPHASIS = NodeType.of(MarkdownElementTypes.EMPH);
    public static final NodeType STRONG_EMPHASIS = NodeType.of(MarkdownElementTypes.STRONG);
    public static final NodeType CODE_SPAN = NodeType.of(MarkdownElementTypes.CODE_SPAN);
    public static final NodeType d0 = LINK_LABEL;
    public static final NodeType g0 = LINK_TEXT;

    private BlockTypes() { }
}
