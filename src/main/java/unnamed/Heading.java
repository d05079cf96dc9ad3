/*
 * A heading of the Markdown preview: its level (1 to 6) and its styled runs.
 */
package unnamed;

import java.util.List;

public final class Heading implements SegmentBase {
    public final int level;
    public final List items;

    public Heading(int level, List items) {
        this.level = level;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Heading && ((Heading) other).level == level && ((Heading) other).items.equals(items);
    }

    @Override
    public int hashCode() { return level * 31 + items.hashCode(); }

    @Override
    public String toString() { return "Heading(level=" + level + ", items=" + items + ")"; }
}
