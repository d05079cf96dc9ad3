// Stands in for the lazy layouts' DisplayingDisappearingItemsNode under its name: the node that draws items still animating out, holding their animator.
package unnamed;

public final class DisplayingDisappearingItemsNode extends ElementNode {
    public DragHandler animator;
}
