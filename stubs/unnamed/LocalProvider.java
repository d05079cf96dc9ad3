// Stands in for the UI toolkit's composition-local default factories merged under a renamed class (LocalProvider); kind 8 is LocalAbsoluteTonalElevation's default, 0 dp.
package unnamed;

public final class LocalProvider implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) return new DpLength(0.0f);
        throw new IllegalArgumentException("LocalProvider kind " + kind);
    }
}
