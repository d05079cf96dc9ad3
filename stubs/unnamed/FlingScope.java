// Stands in for the scroll scope a fling runs in, over the scrolling logic and its session (a merged toolkit class; kind 1 is this use) under a renamed name (FlingScope).
package unnamed;

public final class FlingScope {
    public final ScrollController controller;
    public final ScrollSession session;
    public final int kind;

    public FlingScope(ScrollController controller, ScrollSession session, int kind) {
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }
}
