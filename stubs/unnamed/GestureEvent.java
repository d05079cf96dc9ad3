// Stands in for the UI toolkit's pointer input change under a renamed name (GestureEvent); held by the gesture frame.
package unnamed;

public class GestureEvent {
}
