// Stands in for androidx.lifecycle.viewmodel.internal ViewModelProviderImpl (renamed): the real ViewModelProvider over a store, factory and extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviderImpl {
    public final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The view model kept under key in the store, created through the factory when absent. */
    @SuppressWarnings("unchecked")
    public ViewModel getOrCreate(TypeKey modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) (Class<?>) modelClass.getJClass());
    }
}
