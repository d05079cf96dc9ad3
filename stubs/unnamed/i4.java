// Stands in for a merged library factory under a renamed name (i4): kind 25 is PreviewStyles' default-style factory, whose body is in no file (invoke throws UnsupportedOperationException).
package unnamed;

public final class i4 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public i4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("i4 kind " + kind + ": body in no file");
    }
}
