/*
 * A paragraph of the Markdown preview: its styled runs (StyledText).
 */
package unnamed;

import java.util.List;

public final class Paragraph implements SegmentBase {
    public final List items;

    public Paragraph(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Two paragraphs are equal when their item lists are equal by List.equals, so run order
        // matters; null or any other type gives false.
        return other instanceof Paragraph && ((Paragraph) other).items.equals(items);
    }

    /**
     * Hashes the list so the hash agrees with equals.
     */
    @Override
    public int hashCode() { return items.hashCode(); }

    @Override
    public String toString() { return "Paragraph(items=" + items + ")"; }
}
