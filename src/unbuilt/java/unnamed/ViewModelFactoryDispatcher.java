/*
 * Creates view models for a requested class in one of three ways, chosen by kind. Kind 0 finds the
 * Application behind a context provider and builds a HiltViewModelImpl from its singleton
 * component. Kind 1 builds a view-model subcomponent from a holder, looks up a supplier or an
 * assisted factory, and ties a cleanup object to the new model's closeables. Any other kind
 * searches an array of initializers for the one keyed to the class. The payload is cast
 * differently for each kind on every call, so kind and payload must be set to match.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class ViewModelFactoryDispatcher implements ViewModelFactory {
    /**
     * Selects the branch in create: 0 and 1 have their own cases, and every other value uses the
     * initializer array.
     */
    public final byte kind;
    /**
     * Cast in create to ApplicationContextProvider for kind 0, to ChunkHolder for kind 1 and to
     * ViewModelInitializer[] otherwise; a payload of the wrong type throws ClassCastException at
     * creation time.
     */
    public final Object payload;

    public ViewModelFactoryDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ViewModelBase create(Class modelClass, CreationExtras creationExtras) {
        byte kind = this.kind;
        ViewModelBase viewModel = null;
        switch (kind) {
            case 0: {
                CreationExtrasHolder extrasHolder = new CreationExtrasHolder(creationExtras);
                Context applicationContext = ((ApplicationContextProvider) this.payload).getApplicationContext();
                Application application;
                // The application context is used directly when it already is an Application;
                // otherwise the loop below follows getBaseContext through each ContextWrapper
                // layer.
                if (!(applicationContext instanceof Application)) {
                    // Unwrap context wrappers until the Application is found
                    Context context = applicationContext;
                    do {
                        // Reaching a context that is neither an Application nor a wrapper ends the
                        // search, and the method returns null after the warning call.
                        if (!(context instanceof ContextWrapper)) {
                            Logger2.warn(applicationContext, "Could not find an Application in the given context: ");
                            return viewModel;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } while (!(context instanceof Application));
                    application = (Application) context;
                } else {
                    application = (Application) applicationContext;
                }
                // The entry point for the Application is cast to SingletonComponentHolder so that
                // its component can seed the builder for this model.
                SingletonComponentHolder component = ((SingletonComponentHolder) (AppEntryPoint) EntryPoints.get(application,
                        AppEntryPoint.class)).component;
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component);
                viewModel = new HiltViewModelImpl(builder, extrasHolder);
                return viewModel;
            }
            case 1: {
                // Created before the model so that its clear method can be registered with the
                // model's closeables at the end of this branch.
                ViewModelCleanup cleanup = new ViewModelCleanup();
                ChunkHolder holder = (ChunkHolder) this.payload;
                SavedStateHandle savedStateHandle = SurfaceDefaults.createSavedStateHandle(creationExtras);
                ViewModelSubcomponent viewModelComponent = new ViewModelSubcomponent(
                        (SingletonComponentHolder) holder.component, (ViewModelComponentBuilder) holder.builder,
                        savedStateHandle);
                ViewModelSubcomponent entryPoint = (ViewModelSubcomponent) (ViewModelEntryPoint) EntryPoints
                        .get(viewModelComponent, ViewModelEntryPoint.class);
                // Each put pairs a provider from the entry point with a short key; the finished
                // map is read once, with modelClass.getName() as the lookup key.
                ProviderMapBuilder mapBuilder = new ProviderMapBuilder((byte) 2);
                mapBuilder.put(entryPoint.appLockController, "pl");
                mapBuilder.put(entryPoint.voiceCipherHolder, "zl");
                mapBuilder.put(entryPoint.td0Provider, "td0");
                mapBuilder.put(entryPoint.settingsViewModel, "we0");
                mapBuilder.put(entryPoint.ln0Provider, "ln0");
                mapBuilder.put(entryPoint.yv0Provider, "yv0");
                mapBuilder.put(entryPoint.searchViewModel2, "r51");
                mapBuilder.put(entryPoint.l71Provider, "l71");
                mapBuilder.put(entryPoint.noteEditorViewModel, "y22");
                mapBuilder.put(entryPoint.voiceRecorderHolder, "a62");
                mapBuilder.put(entryPoint.tb2Provider, "tb2");
                mapBuilder.put(entryPoint.rc2Provider, "rc2");
                mapBuilder.put(entryPoint.uc2Provider, "uc2");
                mapBuilder.put(entryPoint.noteSyncHolder, "el2");
                mapBuilder.put(entryPoint.backupTaskRequest, "dt2");
                mapBuilder.put(entryPoint.searchViewModel, "lw2");
                mapBuilder.put(entryPoint.qx2Provider, "qx2");
                mapBuilder.put(entryPoint.r13Provider, "r13");
                mapBuilder.put(entryPoint.h73Provider, "h73");
                mapBuilder.put(entryPoint.wk3Provider, "wk3");
                mapBuilder.put(entryPoint.hp3Provider, "hp3");
                mapBuilder.put(entryPoint.lockStateHolder, "ct3");
                Map providers = mapBuilder.map;
                // An empty builder map is replaced by Collections.EMPTY_MAP; otherwise the lookup
                // goes through a read-only view. A missing key leaves provider null.
                ViewModelSupplier provider = (ViewModelSupplier) (providers.isEmpty() ? Collections.EMPTY_MAP
                        : Collections.unmodifiableMap(providers)).get(modelClass.getName());
                CreationExtrasKey key = CreationCallbackHolder.KEY;
                // A creation callback is optional, and it is accepted only together with an
                // assisted factory.
                UnaryAction creationCallback = (UnaryAction) creationExtras.map.get(key);
                EntryPoints.get(viewModelComponent, ViewModelEntryPoint.class);
                // No assisted factories are bound, so this lookup is always empty
                Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
                // With no assisted factory, either a creation callback or a missing provider is
                // reported through ErrorHelper.raise, and null is returned after that call;
                // otherwise the provider's get builds the model.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        ErrorHelper.raise(modelClass.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.",
                                "Found creation callback but class ");
                        return viewModel;
                    }
                    if (provider == null) {
                        ErrorHelper.raise(modelClass.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                                "Expected the @HiltViewModel-annotated class ");
                        return viewModel;
                    }
                    viewModel = (ViewModelBase) provider.get();
                } else {
                    // A class found both in the provider map and in the assisted map raises an
                    // AssertionError, and an assisted class without a callback is reported instead
                    // of built.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        ErrorHelper.raise(modelClass.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.",
                                "Found @HiltViewModel-annotated class ");
                        return viewModel;
                    }
                    // The callback receives the assisted factory and returns the model.
                    viewModel = (ViewModelBase) creationCallback.apply(assistedFactory);
                }
                Closeable closeable = cleanup::clear;
                CloseableRegistry registry = viewModel.closeables;
                // If the model's registry is already closed, the cleanup is closed at once;
                // otherwise it is appended to the pending list while holding the registry's lock.
                if (registry.closed) {
                    CloseableRegistry.close(closeable);
                } else {
                    synchronized (registry.lock) {
                        registry.pending.add(closeable);
                    }
                }
                return viewModel;
            }
            default: {
                ClassKey key = ClassKeys.of(modelClass);
                ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.payload;
                // The search runs over a copy of the payload array, so the stored array is only
                // read.
                ViewModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
                int length = copy.length;
                int i = 0;
                ViewModelInitializer match;
                // Linear scan for the first initializer whose key equals the class key; with three
                // entries and a match at index 1 the loop stops at i = 1, and with no match, match
                // ends up null.
                while (true) {
                    if (i >= length) {
                        match = null;
                        break;
                    }
                    match = copy[i];
                    if (match.key.equals(key)) {
                        break;
                    }
                    i++;
                }
                if (match != null) {
                    UnaryAction initializer = match.initializer;
                    if (initializer != null) {
                        viewModel = (ViewModelBase) initializer.apply(creationExtras);
                    }
                }
                // No matching entry, a null initializer function and a null result all end here
                // with an IllegalArgumentException that names the class key.
                if (viewModel == null) {
                    String message = "No initializer set for given class " + key.getName();
                    throw new IllegalArgumentException(message.toString());
                }
                return viewModel;
            }
        }
    }
}
