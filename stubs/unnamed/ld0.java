// Stands in for the UI toolkit's Density under a renamed name (ld0): w0 converts a pixel count to dp.
package unnamed;

public interface ld0 {
    float w0(int px);
}
