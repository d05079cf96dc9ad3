// Stands in for the UI toolkit's AnnotatedString.Range under a renamed name (AnnotationRange): the annotation and its span; copyWithItem (its copy with another item, the rest defaulted by the mask) is a body in no file, reached by no job: it throws.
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

    public static AnnotationRange copyWithItem(AnnotationRange range, Object item, int start, int mask) {
        throw new UnsupportedOperationException("AnnotationRange.copyWithItem: body in no file");
    }
}
