// Stands in for the UI toolkit's LayoutNode.LayoutState under a renamed name (LayoutState), in the toolkit's order.
package unnamed;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
