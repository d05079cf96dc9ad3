// Stands in for a view model entry a registry takes under a renamed name (ViewModelRef); a type only.
package unnamed;

public abstract class ViewModelRef {
}
