// Stands in for the Markdown parser library's AST node under a renamed name (Node): intellij-markdown's leaf ASTNode (type, start and end offsets); IndexRange is the composite one.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Node {
    public final NodeType type;
    public final int start;
    public final int end;

    public Node(NodeType type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    public List children() {
        return Collections.emptyList();
    }
}
