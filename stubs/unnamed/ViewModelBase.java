// Stands in for androidx.lifecycle.ViewModel under a renamed name (ViewModelBase): the real ViewModel.
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
    protected ViewModelBase() {
        super();
    }
}
