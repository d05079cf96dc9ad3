/*
 * Mutable set of layer transform values with identity defaults: scale 1, camera distance 8, zero
 * translation and rotation, and an origin taken from Timing.DEFAULT.
 */
package unnamed;

public final class FlingState {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public FlingState() {
        int stable = Timing.STABLE;
        this.transformOrigin = Timing.DEFAULT;
    }
}
