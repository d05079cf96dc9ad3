// Stands in for a composable (composer, changed) function type under a renamed name (ComposableFunction).
package unnamed;

public interface ComposableFunction extends BinaryFunction {
}
