/*
 * Builds the app's view models by testing the requested class against each known class in turn.
 * Each constructor gets its dependencies from the AppComponent's providers, and the component's
 * memoized ones give every view model the same repositories and stores. Some helpers are
 * constructed fresh on every call, such as the search repository, the backup status source and the
 * settings preferences. View models that take a SavedStateHandle get one built from the requesting
 * owner's CreationExtras. Any class not listed goes unchanged to the delegate factory.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's view-model factory as Hilt hands it out (the activity component gives it through
 * StreamUtils.withSavedState): the app's view models, each built as its constructor takes them
 * from the application component's providers, plus the requesting owner's SavedStateHandle where
 * it takes one; any other class goes to the activity's default factory. The first commit's own
 * form of this chain (ViewModelFactoryDispatcher, LookupTableProvider, CompositeViewModelFactory)
 * waits in src/unbuilt: its keys are the release build's class names.
 */
public final class AppViewModels implements ViewModelProvider.Factory {
    public final AppComponent component;
    public final ViewModelProvider.Factory delegate;

    public AppViewModels(AppComponent component, ViewModelProvider.Factory delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponent c = component;
        ViewModel model;
        // Classes are compared with ==, so a subclass of a listed view model matches no branch and
        // falls through to the delegate.
        if (modelClass == ScreenViewModel.class) {
            model = new ScreenViewModel((ModelImporter) c.modelImporterProvider.get());
        } else if (modelClass == AppLockViewModel.class) {
            // AppLockViewModel and AuthViewModel each receive the component's single memoized
            // AppLockBackoff and Authenticator (shared ids 17 and 21), so the settings screen and
            // the unlock screen act on the same objects.
            model = new AppLockViewModel((AppLockBackoff) c.appLockBackoffProvider.get(), (Authenticator) c.authenticatorProvider.get(), DispatcherHolder.io);
        } else if (modelClass == AuthViewModel.class) {
            model = new AuthViewModel((AppLockBackoff) c.appLockBackoffProvider.get(), (Authenticator) c.authenticatorProvider.get(), DispatcherHolder.io);
        } else if (modelClass == NoteEditorViewModel.class) {
            // createSavedStateHandle needs extras carrying the owner's saved-state registry and
            // view-model store keys. The AndroidX call requires these, so this branch depends on
            // the factory being reached through a saved-state-aware owner.
            model = new NoteEditorViewModel((NoteRepository) c.noteRepositoryProvider.get(), (GeneralPreferences) c.generalPreferencesProvider.get(),
                    (NoteExporter) c.noteExporterProvider.get(), (FolderRepository) c.folderRepositoryProvider.get(),
                    (ClipboardCopier) c.clipboardCopierProvider.get(), (BackupStorage) c.backupStorageProvider.get(),
                    (DraftManager) c.draftManagerProvider.get(), (TextFormatter) c.textFormatterProvider.get(),
                    (CoroutineScope) c.producerScopeProvider.get(), SavedStateHandleSupport.createSavedStateHandle(extras));
        } else if (modelClass == SearchViewModel2.class) {
            model = new SearchViewModel2((NoteRepository) c.noteRepositoryProvider.get(), (NoteActions) c.noteActionsProvider.get(),
                    (AttachmentStore) c.attachmentStoreProvider.get(), (FolderRepository) c.folderRepositoryProvider.get(),
                    (BackupStorage) c.backupStorageProvider.get(), (DraftManager) c.draftManagerProvider.get(),
                    (TimedCacheStore) c.unlockedVaultsProvider.get(), SavedStateHandleSupport.createSavedStateHandle(extras));
        } else if (modelClass == SearchViewModel.class) {
            // A new SearchRepository is built for each SearchViewModel, but it wraps the shared
            // DatabaseHolder.
            model = new SearchViewModel(new SearchRepository((DatabaseHolder) c.databaseHolderProvider.get()), (FolderRepository) c.folderRepositoryProvider.get(),
                    new mt2(SavedStateHandleSupport.createSavedStateHandle(extras)));
        } else if (modelClass == TrashViewModel.class) {
            model = new TrashViewModel((TrashRepository) c.trashRepositoryProvider.get(), (DatabaseHolder) c.databaseHolderProvider.get());
        } else if (modelClass == SettingsViewModel.class) {
            // BackupApi, InternalBackupFileCache and the SettingsPreferences wrapper are new per
            // view model. The PreferenceStore and SyncPreferences beneath them are the component's
            // shared instances.
            model = new SettingsViewModel(new BackupStatusSource((SyncPreferences) c.syncPreferencesProvider.get()), new BackupApi(),
                    new InternalBackupFileCache(), new SettingsPreferences((PreferenceStore) c.preferenceStoreProvider.get(), c.contextModule.context));
        } else if (modelClass == ImportViewModel.class) {
            // The content resolver is read from the application context held by the component's
            // context module, not from the requesting activity.
            model = new ImportViewModel((NoteRepository) c.noteRepositoryProvider.get(), c.contextModule.context.getContentResolver(),
                    (java.time.Clock) c.clockProvider.get());
        } else if (modelClass == InboxViewModel.class) {
            model = new InboxViewModel((NoteExporter) c.noteExporterProvider.get());
        } else if (modelClass == SealedNoteViewModel.class) {
            model = new SealedNoteViewModel((ClipboardCopier) c.clipboardCopierProvider.get(), c.contextModule.context, (java.time.Clock) c.clockProvider.get());
        } else if (modelClass == DataFileManager.class) {
            // The AgentDataSource is created per view model over the application context, beside
            // the shared transcriber and model importer.
            model = new DataFileManager(new AgentDataSource(c.contextModule.context), (WhisperTranscriber) c.whisperTranscriberProvider.get(), (ModelImporter) c.modelImporterProvider.get());
        } else if (modelClass == BackupTaskRequest.class) {
            // The backup service provider's object is cast to BackupCryptoSecureRandom. The
            // ProviderClient is built fresh around the shared BackupStorage and DatabaseHolder.
            model = new BackupTaskRequest(c.contextModule.context, new ProviderClient((BackupStorage) c.backupStorageProvider.get(),
                    c.contextModule.context, (DatabaseHolder) c.databaseHolderProvider.get()), (BackupCryptoSecureRandom) c.backupServiceProvider.get());
        } else if (modelClass == PageSyncController.class) {
            model = new PageSyncController((BackupStorage) c.backupStorageProvider.get());
        } else {
            // Unknown classes are passed to the activity's default factory along with the same
            // extras, so that factory's own rules decide how they are built.
            return delegate.create(modelClass, extras);
        }
        // Each branch builds exactly the class it matched, so the checked cast here always
        // succeeds.
        return modelClass.cast(model);
    }
}
