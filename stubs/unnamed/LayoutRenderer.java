// Stands in for a UI toolkit composable under a renamed name (LayoutRenderer.render), which PopupContentRenderer draws; its body is in no file (throws UnsupportedOperationException).
package unnamed;

public final class LayoutRenderer {
    public static void render(LifecycleOwnerScope scope, ComposableFunction slot, LayoutMeasurable first, LayoutMeasurable second, ComposableFunction colors, ShapeProvider shape,
            float elevation, ColorScheme config, DensityInfo insets, Composer composer, int changed, int mode) {
        throw new UnsupportedOperationException("LayoutRenderer.render: body in no file");
    }

    private LayoutRenderer() { }
}
