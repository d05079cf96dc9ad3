// Stands in for the UI toolkit's VectorizedAnimationSpec as the type SpecSource.create gives (renamed ResolvedSpec).
package unnamed;

public interface ResolvedSpec {
}
