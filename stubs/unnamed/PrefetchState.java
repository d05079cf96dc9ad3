// Stands in for the UI toolkit's LazyLayoutPrefetchState under a renamed name (PrefetchState).
package unnamed;

public class PrefetchState {
}
