// Stands in for the UI toolkit's WindowInsets under a renamed name (ph3): the four edges in pixels for a density (CanvasState) and a layout direction (o81).
package unnamed;

public interface ph3 {
    int left(CanvasState density, o81 layoutDirection);

    int top(CanvasState density);

    int right(CanvasState density, o81 layoutDirection);

    int bottom(CanvasState density);
}
