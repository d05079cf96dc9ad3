// Stands in for the Markdown parser library's LookaheadText under a merged renamed name (jb, kind 2): d is the start position of the text, null for an empty text.
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

public final class jb {
    public final Object d;
    public final byte kind;

    public jb(String text, byte kind) {
        this.kind = kind;
        this.d = cp1.of(new LookaheadText(text).getStartPosition());
    }
}
