// Stands in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (renamed): a real ViewModel holding the activity's loaders (none are started here).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoaderViewModel extends ViewModel {
    /** Creates LoaderViewModel through its no-arg constructor. */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderViewModel();
        }
    };

    public final SparseArrayCompat loaders = new SparseArrayCompat();

    @Override
    protected void onCleared() {
        loaders.clear();
    }
}
