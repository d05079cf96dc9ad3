// Stands in for a UI toolkit click/dismiss lambda under a merged renamed class (g8); kind 15 is the dialog host's dismiss request.
package unnamed;

public final class g8 implements yy0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public g8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((ne0) first).dismiss((ix1) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("g8 kind " + kind);
    }
}
