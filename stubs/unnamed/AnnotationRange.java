// Stands in for the UI toolkit's AnnotatedString.Range under a renamed name (AnnotationRange): the annotation and its span.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
