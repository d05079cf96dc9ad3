// Stands in for the UI toolkit's AnnotatedString under a renamed name (SearchTarget): its text.
package unnamed;

public final class SearchTarget {
    public final String text;

    public SearchTarget(String text) {
        this.text = text;
    }
}
