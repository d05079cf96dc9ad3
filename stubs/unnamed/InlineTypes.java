// Stands in for the Markdown parser library's token types under a renamed name (InlineTypes): intellij-markdown's MarkdownTokenTypes LBRACKET (E0 "[") and RBRACKET (F0 "]").
package unnamed;

import org.intellij.markdown.MarkdownTokenTypes;

public final class InlineTypes {
    public static final NodeType E0 = NodeType.of(MarkdownTokenTypes.LBRACKET);
    public static final NodeType F0 = NodeType.of(MarkdownTokenTypes.RBRACKET);

    private InlineTypes() { }
}
