/*
 * The content pane of a note's preview: its pieces (IndexedSegment), one list item each.
 */
package unnamed;

import java.util.List;

public final class TabKindList extends TabKind {
    public final List items;

    public TabKindList(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabKindList && ((TabKindList) other).items.equals(items);
    }

    @Override
    public int hashCode() { return items.hashCode(); }
}
