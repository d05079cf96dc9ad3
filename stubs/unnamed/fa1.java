// Stands in for the UI toolkit's LocalInspectionMode under a merged renamed class (fa1.a): false outside a preview.
package unnamed;

public final class fa1 {
    public static final CompositionLocal a = new CompositionLocal(() -> Boolean.FALSE);

    private fa1() { }
}
