// Stands in for the UI toolkit's drag orientation converter under a renamed name (xv2): f takes a packed offset's component along the axis, j converts it for the state.
package unnamed;

public interface xv2 {
    float f(long offset);

    float j(float value);
}
