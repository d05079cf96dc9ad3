// Stands in for the UI toolkit's AnnotatedString under a renamed name (AnnotatedText): the text, its style ranges and its link ranges (each a StyleRange over an UrlLink).
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List styles;
    public final List links;

    /** A plain text: no style and no link ranges. */
    public AnnotatedText(String text) {
        this(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    public AnnotatedText(String text, List styles, List links) {
        this.text = text;
        this.styles = styles;
        this.links = links;
    }

    @Override
    public String toString() {
        return text;
    }
}
