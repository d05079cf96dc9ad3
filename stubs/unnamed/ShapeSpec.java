// Stands in for the UI toolkit's Shape under a renamed name (ShapeSpec); RECTANGLE is RectangleShape. Shapes are kept on modifiers, not drawn.
package unnamed;

public interface ShapeSpec {
    ShapeSpec RECTANGLE = new ShapeSpec() {
        @Override
        public String toString() { return "RectangleShape"; }
    };
}
