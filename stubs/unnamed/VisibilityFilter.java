// Stands in for the UI toolkit's text drag observer (MouseSelectionObserver) under a renamed name (VisibilityFilter): the drag callbacks SelectionDragger implements.
package unnamed;

public interface VisibilityFilter {
    void onDragDone();

    boolean onExtendDrag(long position);

    boolean onStart(long position, SelectionAdjustment adjustment, int clicks);

    boolean onDrag(long position, SelectionAdjustment adjustment);

    boolean onExtend(long position);
}
