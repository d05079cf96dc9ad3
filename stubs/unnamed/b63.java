// Stands in for a UI toolkit text source under a renamed name (b63), read on a background dispatcher by SuspendTask kind 6.
package unnamed;

public interface b63 {
}
