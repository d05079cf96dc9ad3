/*
 * Holds a callback with an enabled switch and a fixed read-only flag. Binding passes the context
 * straight to the callback, and the two flags are reported back through isActive and isFixed.
 */
package unnamed;

public final class CallbackState extends CallbackBase implements CallbackContract {
    /**
     * Not final, so the value that isActive reports can change after construction.
     */
    public boolean enabled;
    public final boolean readOnly;
    public UnaryAction callback;

    public CallbackState(boolean enabled, boolean readOnly, UnaryAction callback) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = callback;
    }

    @Override
    public final void onBind(BindContext context) {
        callback.apply(context);
    }

    @Override
    public final boolean isFixed() {
        return readOnly;
    }

    @Override
    public final boolean isActive() {
        return enabled;
    }
}
