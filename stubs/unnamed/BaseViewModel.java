// Stands in for androidx.lifecycle's ViewModel under a renamed name (BaseViewModel): it is the real ViewModel; clear() is its onCleared under the renamed name.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    /** Runs when the view model's store clears it. */
    public void clear() {
    }

    @Override
    protected void onCleared() {
        clear();
    }
}
