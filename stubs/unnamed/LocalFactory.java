// Stands in for a merged default-value factory of composition locals under a renamed name (LocalFactory): kind 26 is the text actions' coroutine context local's default; its body is in no file, so invoke throws UnsupportedOperationException.
package unnamed;

public final class LocalFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LocalFactory: body in no file");
    }
}
