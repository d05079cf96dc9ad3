// Stands in for the UI toolkit's composition locals under a merged renamed class (j50): l is LocalHapticFeedback.
package unnamed;

public final class j50 {
    public static final CompositionLocal l = new CompositionLocal(w21::new);

    private j50() { }
}
