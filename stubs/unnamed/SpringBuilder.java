// Stands in for the UI toolkit's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask under a renamed name (SpringBuilder.create); the mask is applied as SurfaceDefaults.L applies it.
package unnamed;

public final class SpringBuilder {
    private SpringBuilder() { }

    public static SpringSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        r63 spec = SurfaceDefaults.L(dampingRatio, stiffness, visibilityThreshold, mask);
        return new SpringSpec(spec.dampingRatio, spec.stiffness, spec.visibilityThreshold);
    }
}
