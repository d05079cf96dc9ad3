// Stands in for a library value under a renamed name (ComposeState): the colour and shape RememberHelper remembers together.
package unnamed;

public final class ComposeState {
    public final ColorSpec color;
    public final ShapeSpec shape;

    public ComposeState(ColorSpec color, ShapeSpec shape) {
        this.color = color;
        this.shape = shape;
    }
}
