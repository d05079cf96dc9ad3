// Stands in for the UI toolkit's LazyListState under a renamed name (ListScroll): the first visible item, which scrollTo sets.
package unnamed;

public final class ListScroll {
    public int firstVisibleItem;

    public void scrollTo(int index) {
        firstVisibleItem = index;
    }
}
