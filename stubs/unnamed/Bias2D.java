// Stands in for the UI toolkit's BiasAlignment (renamed Bias2D): a two-axis alignment, each bias -1, 0 or 1 for start/top, centre, end/bottom.
package unnamed;

public final class Bias2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Bias2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bias2D && Float.compare(((Bias2D) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((Bias2D) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() { return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias); }

    @Override
    public String toString() { return "Bias2D(" + horizontalBias + ", " + verticalBias + ")"; }
}
