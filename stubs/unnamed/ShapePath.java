// Stands in for the UI toolkit's Path under a renamed name (ShapePath), which a generic shape wraps.
package unnamed;

public interface ShapePath {
}
