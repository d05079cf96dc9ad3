// Stands in for the UI toolkit's VNode (a node of a vector image) under a renamed name (VNode): its invalidate listener, drawing, and invalidate, which tells the listener.
package unnamed;

public abstract class VNode {
    public abstract void setInvalidateListener(InvalidateListener listener);

    public abstract EventDispatcher getParent();

    public abstract void draw(Canvas2 canvas);

    public void invalidate() {
        EventDispatcher listener = getParent();
        if (listener != null) {
            listener.dispatch(this);
        }
    }
}
