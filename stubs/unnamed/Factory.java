// Stands in for a UI toolkit row's factory that ComposeLambda2's row variant passes on under a renamed name (Factory).
package unnamed;

public interface Factory {
}
