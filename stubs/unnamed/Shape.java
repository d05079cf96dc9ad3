// Stands in for the UI toolkit's Shape under another renamed name (Shape; ShapeSpec is the first). Shapes are kept on modifiers, not drawn.
package unnamed;

public interface Shape extends ShapeSpec {
}
