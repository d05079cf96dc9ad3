// Stands in for the UI toolkit's Density under a renamed name (CanvasState): toPixels converts dp to pixels.
package unnamed;

public interface CanvasState {
    float toPixels(float dp);
}
