// Stands in for the Markdown parser library's element and token type under a renamed name (NodeType); of() gives the one NodeType of each intellij-markdown IElementType.
package unnamed;

import java.util.HashMap;
import org.intellij.markdown.IElementType;

public class NodeType implements ij1 {
    private static final HashMap<IElementType, NodeType> BY_REAL = new HashMap<>();

    public final String name;
    public final boolean leaf;
    /** The intellij-markdown type this one is, or null for a type made by name only. */
    public IElementType real;

    public NodeType(String name) {
        this(name, false);
    }

    public NodeType(String name, boolean leaf) {
        this.name = name;
        this.leaf = leaf;
    }

    public static NodeType of(IElementType real) {
        synchronized (BY_REAL) {
            NodeType type = BY_REAL.get(real);
            if (type == null) {
                type = new NodeType(real.getName());
                type.real = real;
                BY_REAL.put(real, type);
            }
            return type;
        }
    }

    @Override
    public String toString() { return name; }
}
