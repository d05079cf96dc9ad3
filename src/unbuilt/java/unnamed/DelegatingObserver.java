package unnamed;

/**
 * Drawing is forwarded to the delegate, so delegate must be set before the first draw.
 */
public final class DelegatingObserver extends ModifierNode implements EventHandler {
    public EventDispatcher delegate;

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        this.delegate.dispatch(drawScopeDelegate);
    }
}
