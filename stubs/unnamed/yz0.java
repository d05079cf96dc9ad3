// Stands in for Kotlin's function reference type (KFunction, what `viewModel::setTheme` is) under a renamed name (yz0).
package unnamed;

public interface yz0 {
}
