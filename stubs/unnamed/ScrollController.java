// Stands in for a UI toolkit scrollable state under a renamed name (ScrollController): what an animated scroll moves (the stand-in scrolls nothing); as the scrolling logic a fling runs through, its fling behaviour, orientation and direction reversal.
package unnamed;

public interface ScrollController {
    ScrollFlinger getFlingHandler();

    Orientation getOrientation();

    float reverseIfNeeded(float value);
}
