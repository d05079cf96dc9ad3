// Stands in for a link's click listener under a renamed name (LinkListener): the callback and the target it is given.
package unnamed;

public final class LinkListener {
    public final Object callback;
    public final Object target;

    public LinkListener(Object callback, Object target) {
        this.callback = callback;
        this.target = target;
    }
}
