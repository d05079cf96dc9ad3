// Stands in for the scroll scope a fling runs in, over the scrolling logic and the receiving scroll scope (a merged toolkit class; kind 1 is this use) under a renamed name (ScrollScopeLambda).
package unnamed;

public final class ScrollScopeLambda {
    public final ScrollLogic logic;
    public final ScrollScopeRef scope;
    public final byte kind;

    public ScrollScopeLambda(ScrollLogic logic, ScrollScopeRef scope, byte kind) {
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }
}
