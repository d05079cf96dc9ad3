// Stands in for a toolkit holder of a callback under a renamed name (CallbackHolder).
package unnamed;

public final class CallbackHolder {
    public Object callback;
}
