// Stands in for the UI toolkit's one-axis BiasAlignment named VerticalBias here (the other axis from HorizontalBias): -1, 0, 1 for the start, centre and end of its axis.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(((VerticalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(bias); }

    @Override
    public String toString() { return "VerticalBias(" + bias + ")"; }
}
