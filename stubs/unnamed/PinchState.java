// Stands in for a UI toolkit gesture state that can be marked invalid (renamed PinchState).
package unnamed;

public final class PinchState {
    public boolean invalidated;
}
