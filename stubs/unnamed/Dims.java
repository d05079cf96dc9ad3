// Stands in for a UI toolkit size token under a renamed name (Dims.indicatorSize, in dp).
package unnamed;

public final class Dims {
    public static float indicatorSize = 20.0f;

    private Dims() {
    }
}
