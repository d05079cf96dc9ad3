/*
 * Node spanning a list of child nodes, from the first item's start to the last item's end, or 0 to
 * 0 when the list is empty. Example: items at 4–9 and 12–20 give a span of 4 to 20. children
 * returns the same list that was passed in.
 */
package unnamed;

import java.util.List;

public class IndexRange extends Node {
    public final List items;

    public IndexRange(NodeType type, List items) {
        super(
                type,
                ((Node) CollectionUtils.firstOrNull(items)) != null ? ((Node) CollectionUtils.firstOrNull(items)).start : 0,
                ((Node) CollectionUtils.lastOrNull(items)) != null ? ((Node) CollectionUtils.lastOrNull(items)).end : 0
        );
        this.items = items;

        // only checks that every item is a Node
        for (Node child : (List<Node>) items) {
        }
    }

    @Override
    public final List children() {
        return this.items;
    }
}
