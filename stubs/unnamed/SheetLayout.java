// Stands in for a UI toolkit sheet layout (renamed SheetLayout): its gesture state and an optional pending entry.
package unnamed;

public final class SheetLayout {
    public final PinchState pinchState = new PinchState();
    public Pending pending;
}
