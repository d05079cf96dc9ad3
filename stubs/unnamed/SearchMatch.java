// Stands in for the UI toolkit's TextFieldValue under a renamed name (SearchMatch): text and its packed selection; defaults mask bit 1 gives empty text, bit 2 the zero selection.
package unnamed;

import java.util.Objects;

public final class SearchMatch {
    public final String text;
    public final long selection;
    /** The text as an annotated string (its text only). */
    public final SearchTarget target;

    public SearchMatch(String text, long selection, int mask) {
        this.text = (mask & 1) != 0 || text == null ? "" : text;
        this.selection = (mask & 2) != 0 ? 0L : selection;
        this.target = new SearchTarget(this.text);
    }

    /** copy(text, selection) with defaults: mask bit 1 keeps [source]'s text, bit 2 its selection. */
    public static SearchMatch copy(SearchMatch source, String text, long selection, int mask) {
        return new SearchMatch((mask & 1) != 0 ? source.text : text, (mask & 2) != 0 ? source.selection : selection, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchMatch && ((SearchMatch) other).text.equals(text) && ((SearchMatch) other).selection == selection;
    }

    @Override
    public int hashCode() { return Objects.hash(text, selection); }
}
