/*
 * Holds a parsed markdown tree together with the markers left open after parsing. Equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

import java.util.List;

/**
 * The result of parsing markdown.
 */
public final class MarkdownParseResult {
    
    public final Node tree;

    /**
     * The equality check calls equals on this list directly, so it must not be null.
     */
    public final List openMarkers;
    
    public MarkdownParseResult(Node tree, List openMarkers) {
        this.tree = tree;
        this.openMarkers = openMarkers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkdownParseResult) {
                MarkdownParseResult other = (MarkdownParseResult) obj;
                // The tree is compared through ObjectUtils.equal, the marker list through its own
                // equals.
                if (ObjectUtils.equal(tree, other.tree) && openMarkers.equals(other.openMarkers)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tree hash is times 31, plus the list hash; e.g. tree 2 and list 5 give 67.
        return openMarkers.hashCode() + (tree.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Yields text such as MarkdownParseResult(tree=..., openMarkers=[...]).
        return new StringBuilder("MarkdownParseResult(tree=")
                .append(tree)
                .append(", openMarkers=")
                .append(openMarkers)
                .append(")")
                .toString();
    }
    
}
