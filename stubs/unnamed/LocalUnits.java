// Stands in for the UI toolkit's composition locals under a merged renamed class (LocalUnits): h is LocalDensity.
package unnamed;

public final class LocalUnits {
    public static final CompositionLocal h = new CompositionLocal(() -> new SizeRange(1f));

    private LocalUnits() { }
}
