// Stands in for the UI toolkit's PaddingValues interface under a renamed name (PaddingProvider): its start and end padding for a layout direction; nothing in the build implements it.
package unnamed;

public interface PaddingProvider {
    float startPadding(LayoutDirection layoutDirection);

    float endPadding(LayoutDirection layoutDirection);
}
