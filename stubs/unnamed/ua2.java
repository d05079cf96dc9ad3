// Stands in for the UI toolkit's PaddingValues under a renamed name (ua2): a/b the start/end padding for a layout direction, c/d the top/bottom padding.
package unnamed;

public interface ua2 {
    float a(LayoutDir layoutDirection);

    float b(LayoutDir layoutDirection);

    float c();

    float d();
}
