// Stands in for the UI toolkit's SpringSpec under a second renamed name (SpringSpec, as SpringSpecs types it); it is r63, the renamed SpringSpec the built code uses.
package unnamed;

public class SpringSpec extends r63 {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
