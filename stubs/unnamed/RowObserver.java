// Stands in for a UI toolkit row's observer that ComposeLambda2's row variant passes on under a renamed name (RowObserver).
package unnamed;

public interface RowObserver {
}
