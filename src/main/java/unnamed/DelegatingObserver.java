/*
 * Draw node that passes each draw call, with its draw scope, to the delegate, which must be set
 * before drawing.
 */
package unnamed;

public final class DelegatingObserver extends NodeBase implements DrawNode {
    public EventDispatcher delegate;

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        this.delegate.dispatch(drawScopeDelegate);
    }
}
