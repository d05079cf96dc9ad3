// Stands in for the toolkit's ScrollScope, the receiver of a scroll block, under a renamed name (ScrollScopeRef).
package unnamed;

public interface ScrollScopeRef {
}
