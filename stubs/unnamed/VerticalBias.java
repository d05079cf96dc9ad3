// Stands in for the UI toolkit's BiasAlignment.Vertical (renamed VerticalBias): -1 top, 0 centre, 1 bottom.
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
