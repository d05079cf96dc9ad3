// Stands in for the lazy layouts' item animator (LazyLayoutItemAnimator) under a renamed name (DragHandler): the node it redraws (callback) and release, its reset; the stand-in animates no items, so there is nothing to reset.
package unnamed;

public class DragHandler {
    public Object callback;

    public void release() {
    }
}
