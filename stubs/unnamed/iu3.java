// Stands in for the UI toolkit's WindowInsets under a renamed name (iu3): a/b the top/bottom insets, c/d the right/left insets for a layout direction, in pixels.
package unnamed;

public interface iu3 {
    int a(ld0 density);

    int b(ld0 density);

    int c(ld0 density, LayoutDir layoutDirection);

    int d(ld0 density, LayoutDir layoutDirection);
}
