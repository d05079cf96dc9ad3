// Stands in for an iterable list type under a renamed name (ListMarker).
package unnamed;

public interface ListMarker extends Iterable {
}
