// Stands in for the UI toolkit's Canvas over a cached bitmap (BorderCache.canvas) under a renamed name (CanvasHolder).
package unnamed;

public class CanvasHolder {
}
