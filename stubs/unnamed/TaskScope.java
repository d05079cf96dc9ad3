// Stands in for the UI toolkit's animation scope a value change runs in, under a renamed name (TaskScope); left abstract.
package unnamed;

public interface TaskScope {
}
