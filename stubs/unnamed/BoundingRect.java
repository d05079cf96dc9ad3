// Stands in for the UI toolkit's float Rect (a layout's bounding box) under a renamed name (BoundingRect).
package unnamed;

public abstract class BoundingRect {
}
