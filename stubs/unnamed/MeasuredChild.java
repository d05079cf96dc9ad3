// Stands in for the UI toolkit's Placeable under a second renamed name (MeasuredChild); it is a MeasuredPlaceable.
package unnamed;

public class MeasuredChild extends MeasuredPlaceable {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
