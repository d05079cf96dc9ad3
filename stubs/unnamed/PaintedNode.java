// Stands in for the UI toolkit's PathComponent (a painted vector path) under a renamed name (PaintedNode): its fill and stroke brushes.
package unnamed;

public abstract class PaintedNode extends VNode {
    public Brush fill;
    public Brush stroke;
}
