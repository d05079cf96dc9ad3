// Stands in for the Markdown parser library's GFM token types under a renamed name (ExtraTypes): intellij-markdown's GFMTokenTypes.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class ExtraTypes {
    public static final NodeType TASK_MARKER = NodeType.of(GFMTokenTypes.CHECK_BOX);
    public static final NodeType TABLE_DELIMITER_ROW = NodeType.of(GFMTokenTypes.TABLE_SEPARATOR);
    public static final NodeType BARE_URL = NodeType.of(GFMTokenTypes.GFM_AUTOLINK);
    public static final NodeType STRIKETHROUGH_CONTENT = NodeType.of(GFMTokenTypes.TILDE);
    public static final NodeType PARAGRAPH_CONTENT = NodeType.of(GFMTokenTypes.CELL);
    public static final NodeType FOOTNOTE_LABEL = NodeType.of(GFMTokenTypes.ALERT_TITLE);

    private ExtraTypes() { }
}
