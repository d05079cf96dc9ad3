// Stands in for the UI toolkit's one-axis BiasAlignment named HorizontalBias here (the files use it for a row's vertical alignment and wrapContentHeight): -1, 0, 1 for the start, centre and end of its axis.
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
