// Stands in for the Markdown parser library's token cache iterator under a renamed name (ParserPosition): a is the index, f() the token type there (null past the end), a() the next position.
package unnamed;

import java.util.List;

public final class ParserPosition {
    public final List<NodeType> tokens;
    public final int a;

    public ParserPosition(List<NodeType> tokens, int a) {
        this.tokens = tokens;
        this.a = a;
    }

    public NodeType f() { return a >= 0 && a < tokens.size() ? tokens.get(a) : null; }

    public ParserPosition a() { return new ParserPosition(tokens, a + 1); }
}
