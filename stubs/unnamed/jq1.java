// Stands in for the Markdown parser library's inline-expanding node builder under a renamed name (jq1): paragraphs, heading contents and table cells are parsed for inlines.
package unnamed;

import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTNodeBuilder;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import org.intellij.markdown.parser.MarkdownParser;

public final class jq1 extends ASTNodeBuilder {
    public final MarkdownParser inlines;

    public jq1(kq1 parser, String text) {
        super(text, parser.a, 0);
        this.inlines = new MarkdownParser(parser.flavour.descriptor, false, parser.a);
    }

    @Override
    public List<ASTNode> createLeafNodes(IElementType type, int start, int end) {
        if (type == MarkdownElementTypes.PARAGRAPH || type == MarkdownTokenTypes.ATX_CONTENT
                || type == MarkdownTokenTypes.SETEXT_CONTENT || type == GFMTokenTypes.CELL) {
            return java.util.Collections.singletonList(inlines.parseInline(type, getText(), start, end, 0));
        }
        return super.createLeafNodes(type, start, end);
    }
}
