// Stands in for a lazy list's key lambda under a merged renamed name (KeyFactory; MultiActionLambda case 18 makes kind 3): its body is in no file, so invoke throws.
package unnamed;

public final class KeyFactory implements NodeAction {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("KeyFactory kind " + kind + ": body in no file");
    }
}
