// Stands in for the UI toolkit's Path as a draw scope draws it under a renamed name (PathData); no member is called.
package unnamed;

public interface PathData {
}
