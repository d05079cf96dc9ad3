// Stands in for the toolkit's scrolling logic under a renamed name (ScrollLogic): its fling behaviour, orientation and direction reversal.
package unnamed;

public interface ScrollLogic {
    FlingRunner getFlingBehavior();

    Orientation getOrientation();

    float reverseIfNeeded(float value);
}
