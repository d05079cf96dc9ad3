// Stands in for the toolkit's scroll scope that scroll deltas are applied in under a renamed name (ScrollDeltaScope).
package unnamed;

public interface ScrollDeltaScope {
}
