// Stands in for the UI toolkit's Selection under a renamed name (SelectionSpan): its start and end anchors.
package unnamed;

public final class SelectionSpan {
    public final Object start;
    public final Object end;

    public SelectionSpan(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
