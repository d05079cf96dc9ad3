// Stands in for the UI toolkit's Brush as a draw scope draws with it under a renamed name (BrushData); no member is called.
package unnamed;

public interface BrushData {
}
