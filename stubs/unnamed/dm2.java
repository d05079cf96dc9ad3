// Stands in for the UI toolkit's RecomposeScopeImpl under a renamed name (dm2); the composer's restart scope, ScopeUpdate, is one. StackPopNode uses it as a key.
package unnamed;

public abstract class dm2 {
}
