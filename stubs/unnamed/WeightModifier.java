// Stands in for the UI toolkit's RowScope.weight element under a renamed name (WeightModifier): the weight and whether the child fills it.
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
