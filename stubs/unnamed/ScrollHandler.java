// Stands in for the UI toolkit's scrollable node under a renamed name (ScrollHandler): the scrolling logic it dispatches through.
package unnamed;

public final class ScrollHandler {
    public final ScrollingLogic logic;

    public ScrollHandler(ScrollingLogic logic) {
        this.logic = logic;
    }
}
