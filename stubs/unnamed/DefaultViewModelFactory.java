// Stands in for androidx.lifecycle.ViewModelProvider.Factory as the activity hands it out (renamed DefaultViewModelFactory); SAVED_STATE is ComponentActivity's default, a SavedStateViewModelFactory.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public interface DefaultViewModelFactory extends ViewModelProvider.Factory {

    /** The activity's default factory: view models built with (), (Application) or (SavedStateHandle) constructors. */
    static DefaultViewModelFactory savedState(Activity activity) {
        SavedStateViewModelFactory real = new SavedStateViewModelFactory(activity.getApplication(), (SavedStateRegistryOwner) activity,
                activity.getIntent() != null ? activity.getIntent().getExtras() : null);
        return of(real);
    }

    /** Any real factory seen as a DefaultViewModelFactory. */
    static DefaultViewModelFactory of(ViewModelProvider.Factory real) {
        if (real instanceof DefaultViewModelFactory) return (DefaultViewModelFactory) real;
        return new DefaultViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
