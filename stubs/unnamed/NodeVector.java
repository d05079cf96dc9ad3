// Stands in for the UI toolkit's MutableVector of modifier nodes under a renamed name (NodeVector): an array that grows as nodes are added.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public ModifierNode[] content;
    public int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(1, size * 2));
        content[size++] = node;
    }
}
