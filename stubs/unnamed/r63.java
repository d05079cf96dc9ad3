// Stands in for the UI toolkit's SpringSpec under its renamed name (r63): damping ratio, stiffness and the visibility threshold (kept, not animated).
package unnamed;

public class r63 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public r63(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
