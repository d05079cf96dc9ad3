// Stands in for a UI toolkit drag state under a renamed name (Layout2; MultiActionLambda case 2): its orientation, its density (measurer) and whether the layout runs right to left. Nothing makes one.
package unnamed;

public abstract class Layout2 {
    public Orientation orientation;
    public SizeRange measurer;

    public abstract boolean isRtl();
}
