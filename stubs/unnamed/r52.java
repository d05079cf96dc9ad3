// Stands in for the UI toolkit's PercentCornerSize under a renamed name (r52): a corner size in percent of the shape's smaller side.
package unnamed;

public final class r52 {
    public final float percent;

    public r52(float percent) {
        this.percent = percent;
    }
}
