// Stands in for the UI toolkit's RecomposeScopeOwner under a renamed name (RecomposeOwner).
package unnamed;

public interface RecomposeOwner {
}
