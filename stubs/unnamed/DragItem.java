// Stands in for the UI toolkit's LazyListMeasureResult under a renamed name (DragItem): findAt is its copy scrolled by a delta without remeasuring (null when that does not fit), a body in no file: abstract.
package unnamed;

public abstract class DragItem {
    public abstract DragItem findAt(int delta, boolean updateAnimations);
}
