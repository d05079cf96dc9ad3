// Stands in for the UI toolkit's Selection under a renamed name (SelectionSpan): its start and end anchors and whether the handles crossed.
package unnamed;

public final class SelectionSpan {
    public final Object start;
    public final Object end;

    public final boolean handlesCrossed;

    public SelectionSpan(Object start, Object end) {
        this(start, end, false);
    }

    public SelectionSpan(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
