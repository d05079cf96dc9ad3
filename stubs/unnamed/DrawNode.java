// Stands in for the UI toolkit's DrawModifierNode under a renamed name (DrawNode): draws itself into a content draw scope.
package unnamed;

public interface DrawNode {
    void draw(DrawScopeDelegate scope);
}
