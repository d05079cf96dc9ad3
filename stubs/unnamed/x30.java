// Stands in for a UI toolkit composition local under a renamed name (x30.a), which ModeDispatcher provides a colour for; its default is in no file (reading it unprovided throws UnsupportedOperationException).
package unnamed;

public final class x30 {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new UnsupportedOperationException("x30.a's default: body in no file");
    });

    private x30() { }
}
