// Stands in for a UI toolkit popup position calculation under a renamed name (OffsetCalculator): its anchor and bounds, and calculate (a packed offset from them); the body is in no file: abstract.
package unnamed;

public abstract class OffsetCalculator {
    public Object anchor;
    public Object bounds;

    public abstract long calculate(Object anchor, long offset, Object bounds);
}
