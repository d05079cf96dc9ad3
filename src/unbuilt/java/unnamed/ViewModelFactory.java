/*
 * A ViewModel factory with three strategies picked by kind, each reading source as a different
 * type. Kind 0 treats source as a MainActivity and builds a RetainedComponentViewModel from the
 * application's root component. Kind 1 treats source as an ActionModeCallback holding a component
 * and a module; it resolves the requested class through a name-keyed provider map and ties a
 * CloseableHolder to the result. Any other kind searches an Initializer array for the class's key.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.bridanex.notes_tech.ui.MainActivity;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelFactory implements ModelFactory {
    /**
     * Decides both the creation strategy and how source is cast, so a mismatched pair fails with a
     * ClassCastException inside create.
     */
    public final byte kind;
    public final Object source;

    public ViewModelFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        byte b = this.kind;
        ViewModel viewModel = null;
        switch (b) {
            case 0: {
                // The holder starts enabled and keeps the creation extras for the retained view
                // model.
                CreationHolder creationHolder = new CreationHolder();
                creationHolder.enabled = true;
                creationHolder.extras = creationExtras;
                Context applicationContext = ((MainActivity) this.source).getApplicationContext();
                Application application;
                // Walks getBaseContext through nested ContextWrappers until an Application
                // appears. A context that is neither is reported through EasingCurve, and create
                // returns null if that call returns.
                if (!(applicationContext instanceof Application)) {
                    Context context = applicationContext;
                    do {
                        if (!(context instanceof ContextWrapper)) {
                            EasingCurve.throwIllegalStateWithSuffix(applicationContext, "Could not find an Application in the given context: ");
                            return viewModel;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } while (!(context instanceof Application));
                    application = (Application) context;
                } else {
                    application = (Application) applicationContext;
                }
                // The root component comes from the application's AppEntryPoint, and each call
                // wraps it in a new ActivityModule.
                SingletonComponent singletonComponent = ((SingletonComponent) CoroutineBuilders.get(application, AppEntryPoint.class)).root;
                ActivityModule activityModule = new ActivityModule(singletonComponent);
                viewModel = new RetainedComponentViewModel(activityModule, creationHolder);
                return viewModel;
            }
            case 1: {
                CloseableHolder closeableHolder = new CloseableHolder();
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.source;
                // The saved-state handle is built from the creation extras, so each
                // ViewModelComponent gets the handle for this request.
                StateHandle handle = ObjectUtils.createSavedStateHandle(creationExtras);
                ViewModelComponent viewModelComponent = new ViewModelComponent((SingletonComponent) actionModeCallback.component, (ActivityModule) actionModeCallback.module, handle);
                ViewModelComponent entryPoint = (ViewModelComponent) CoroutineBuilders.get(viewModelComponent, ViewModelEntryPoint.class);
                Map map = new LinkedHashMap<>(19);
                map.put("rk", entryPoint.rkProvider);
                map.put("zk", entryPoint.zkProvider);
                map.put("wb0", entryPoint.wb0Provider);
                map.put("dk0", entryPoint.dk0Provider);
                map.put("jr0", entryPoint.jr0Provider);
                map.put("b01", entryPoint.b01Provider);
                map.put("bw1", entryPoint.bw1Provider);
                map.put("q32", entryPoint.q32Provider);
                map.put("vk2", entryPoint.vk2Provider);
                map.put("sp2", entryPoint.sp2Provider);
                map.put("su2", entryPoint.su2Provider);
                map.put("e83", entryPoint.e83Provider);
                map.put("sc3", entryPoint.sc3Provider);
                map.put("kg3", entryPoint.kg3Provider);
                // The lookup uses modelClass.getName() as the key, so a provider is found only
                // when the name equals one of the 14 keys exactly.
                ViewModelProviderEntry viewModelProviderEntry = (ViewModelProviderEntry) (map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map))
                        .get(modelClass.getName());
                ExtrasKey key = CompositeViewModelFactory.DEFAULT_EXTRAS;
                // A creation callback found in the extras under DEFAULT_EXTRAS is accepted only
                // for classes that have an assisted factory.
                ActionCallback actionCallback = (ActionCallback) creationExtras.values.get(key);
                // No assisted factories are bound, so the assisted map is empty.
                ViewModelComponent assistedEntryPoint = (ViewModelComponent) CoroutineBuilders.get(viewModelComponent, ViewModelEntryPoint.class);
                Object obj3 = Collections.EMPTY_MAP.get(modelClass);
                if (obj3 == null) {
                    // Without an assisted factory, a supplied callback is an error, and so is a
                    // class missing from the provider map. Each error goes through Errors.fail,
                    // and create returns null if that call returns.
                    if (actionCallback != null) {
                        Errors.fail(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ");
                        return viewModel;
                    }
                    if (viewModelProviderEntry == null) {
                        Errors.fail(modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ");
                        return viewModel;
                    }
                    viewModel = (ViewModel) viewModelProviderEntry.get();
                } else {
                    // A class bound in both maps raises an AssertionError. An assisted class needs
                    // a callback, which receives the assisted factory.
                    if (viewModelProviderEntry != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (actionCallback == null) {
                        Errors.fail(modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ");
                        return viewModel;
                    }
                    viewModel = (ViewModel) actionCallback.apply(obj3);
                }
                Closeable closeable = closeableHolder::close;
                ViewModelState state = viewModel.state;
                // If the view model is already cleared, the holder is closed at once instead of
                // being registered in state.closeables.
                if (state.cleared) {
                    ViewModelState.closeResource(closeable);
                } else {
                    synchronized (state.lock) {
                        state.closeables.add(closeable);
                    }
                }
                return viewModel;
            }
            default: {
                ClassKey key2 = ClassKeys.of(modelClass);
                Initializer[] initializerArr = (Initializer[]) this.source;
                // The first initializer whose key equals the class key wins, so later duplicates
                // are ignored; e.g. with [A, B] both matching, A's callback is used.
                Initializer[] initializerArr2 = Arrays.copyOf(initializerArr, initializerArr.length);
                int length = initializerArr2.length;
                int i = 0;
                Initializer initializer;
                while (true) {
                    if (i >= length) {
                        initializer = null;
                        break;
                    }
                    initializer = initializerArr2[i];
                    if (initializer.key.equals(key2)) {
                        break;
                    }
                    i++;
                }
                if (initializer != null) {
                    ActionCallback actionCallback2 = initializer.initializer;
                    // A matching entry with a null callback is treated like no match and leads to
                    // the IllegalArgumentException below, as does an empty array.
                    if (actionCallback2 != null) {
                        viewModel = (ViewModel) actionCallback2.apply(creationExtras);
                    }
                }
                if (viewModel == null) {
                    throw new IllegalArgumentException(("No initializer set for given class " + key2.name()).toString());
                }
                return viewModel;
            }
        }
    }

}
