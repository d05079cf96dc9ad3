// Stands in for the UI toolkit's LazyListState under a renamed name (ListScroll): the first visible item, which scrollTo sets; also what its scroll delta (SwitchingFunction kind 0, onScroll) reads: the scroll left to consume (pendingScroll), the measure results (items, lastItem: the approach pass's), the layout node to remeasure and the placement invalidator (tag). The stand-in lays nothing out: the scroll checks, applying a measure result, the prefetch notice (applyDelta) and the current result are bodies in no file, reached by no job: they throw.
package unnamed;

public final class ListScroll {
    public int firstVisibleItem;

    public void scrollTo(int index) {
        firstVisibleItem = index;
    }

    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public MutableState items;
    public DragItem lastItem;
    public MutableState tag;
    public LayoutNodeBase layoutNode;

    public boolean canScrollUp() {
        throw new UnsupportedOperationException("ListScroll.canScrollUp: body in no file");
    }

    public boolean canScrollDown() {
        throw new UnsupportedOperationException("ListScroll.canScrollDown: body in no file");
    }

    public void commit(DragItem item, boolean reversed, boolean remeasured) {
        throw new UnsupportedOperationException("ListScroll.commit: body in no file");
    }

    public void applyDelta(float delta, DragItem item) {
        throw new UnsupportedOperationException("ListScroll.applyDelta: body in no file");
    }

    public DragItem currentItem() {
        throw new UnsupportedOperationException("ListScroll.currentItem: body in no file");
    }
}
