// Stands in for the UI toolkit's Shape under a renamed name (ShapeOutline): creates its outline (TransactionUtil) for a size, direction and density.
package unnamed;

public interface ShapeOutline {
    TransactionUtil draw(long size, LayoutDirection layoutDirection, FontScale density);
}
