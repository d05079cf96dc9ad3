// Stands in for the UI toolkit's offset tracker of an anchored state under a renamed name (PositionTracker); left abstract.
package unnamed;

public interface PositionTracker {
    void update(float position, float velocity);
}
