// Stands in for the node StateEquality's element creates under a renamed name (StateNodeImpl): it holds the state; invalidating it would redraw, which the stand-in does not do, so invalidate throws UnsupportedOperationException.
package unnamed;

public final class StateNodeImpl extends StateNode {
    public StateValue state;

    public void invalidate() {
        throw new UnsupportedOperationException("StateNodeImpl.invalidate: the stand-in draws nothing");
    }
}
