// Stands in for a merged toolkit lambda (kind 25: a vector group's invalidate listener) under a renamed name (InvalidateListener); its body is in no file and no job reaches it: dispatch throws UnsupportedOperationException.
package unnamed;

public final class InvalidateListener implements EventDispatcher {
    public final Object owner;
    public final byte kind;

    public InvalidateListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object argument) {
        throw new UnsupportedOperationException("InvalidateListener: body in no file");
    }
}
