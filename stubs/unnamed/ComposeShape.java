// Stands in for the UI toolkit's Shape under a third renamed name (ComposeShape): a Shape, kept, not drawn.
package unnamed;

public interface ComposeShape extends Shape {
}
