// Stands in for the UI toolkit's pointer record under a renamed name (TrackedPointer), held by TimedPointerState.
package unnamed;

public class TrackedPointer {
}
