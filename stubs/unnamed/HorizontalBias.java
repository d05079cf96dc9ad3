// Stands in for the UI toolkit's BiasAlignment.Horizontal (renamed HorizontalBias): -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(((HorizontalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(bias); }

    @Override
    public String toString() { return "HorizontalBias(" + bias + ")"; }
}
