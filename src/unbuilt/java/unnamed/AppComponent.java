package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application's dependency component, built once per process by LazyAppComponent from the
 * application context. Each field hands out one object of SwitchingProvider's list through a
 * SwitchingProvider with that object's id. Objects the program shares are memoized
 * (DoubleCheck: built on the first get, then the same instance for every caller); the IO
 * dispatcher and the clock are constants, the encryptor binding and the backup reader and writer
 * hand out the memoized object they stand for.
 */
public final class AppComponent {
    public final AppComponentBuilder contextModule;

    public final Provider sessionManagerProvider;
    public final Provider sessionTimerProvider;
    public final Provider timeSourceProvider;
    public final Provider generalPreferencesProvider;
    public final Provider preferenceStoreProvider;
    public final Provider backupStorageProvider;
    public final Provider databaseHolderProvider;
    public final Provider sourceManagerProvider;
    public final Provider compositeSourceProvider;
    public final Provider primarySourceProvider;
    public final Provider environmentInfoProvider;
    public final Provider encryptorProvider;
    public final Provider androidEnvironmentInfoProvider;
    public final Provider syncPreferencesProvider;
    public final Provider clockProvider;
    public final Provider producerScopeProvider;
    public final Provider settingsObserverProvider;
    public final Provider appLockBackoffProvider;
    public final Provider appLockPreferencesProvider;
    public final Provider cipherFactoryProvider;
    public final Provider keyStoreWrapperProvider;
    public final Provider authenticatorProvider;
    public final Provider deviceCapabilitiesProvider;
    public final Provider appLockManagerProvider;
    public final Provider lastUseRecorderProvider;
    public final Provider whisperTranscriberProvider;
    public final Provider modelImporterProvider;
    public final Provider noteExporterProvider;
    public final Provider noteRepositoryProvider;
    public final Provider folderRepositoryProvider;
    public final Provider backupStorageReaderProvider;
    public final Provider backupStorageWriterProvider;
    public final Provider trashRepositoryProvider;
    public final Provider attachmentStoreProvider;
    public final Provider clipboardCopierProvider;
    public final Provider panicWipeControllerProvider;
    public final Provider panicPreferencesProvider;

    /** What the application injects into itself: the auto-locker, the repository and its scope. */
    public final Provider autoLocker;
    public final Provider repository;
    public final Provider applicationScope;

    public AppComponent(AppComponentBuilder contextModule) {
        this.contextModule = contextModule;
        sessionManagerProvider = shared(0);
        sessionTimerProvider = shared(1);
        timeSourceProvider = shared(2);
        generalPreferencesProvider = shared(3);
        preferenceStoreProvider = shared(4);
        backupStorageProvider = shared(5);
        databaseHolderProvider = shared(6);
        sourceManagerProvider = shared(7);
        compositeSourceProvider = shared(8);
        primarySourceProvider = shared(9);
        environmentInfoProvider = new SwitchingProvider(this, 10);
        encryptorProvider = new SwitchingProvider(this, 11);
        androidEnvironmentInfoProvider = shared(12);
        syncPreferencesProvider = shared(13);
        clockProvider = new SwitchingProvider(this, 14);
        producerScopeProvider = shared(15);
        settingsObserverProvider = shared(16);
        appLockBackoffProvider = shared(17);
        appLockPreferencesProvider = shared(18);
        cipherFactoryProvider = shared(19);
        keyStoreWrapperProvider = shared(20);
        authenticatorProvider = shared(21);
        deviceCapabilitiesProvider = shared(22);
        appLockManagerProvider = shared(23);
        lastUseRecorderProvider = shared(24);
        whisperTranscriberProvider = shared(25);
        modelImporterProvider = shared(26);
        noteExporterProvider = shared(27);
        noteRepositoryProvider = shared(28);
        folderRepositoryProvider = shared(29);
        backupStorageReaderProvider = new SwitchingProvider(this, 30);
        backupStorageWriterProvider = new SwitchingProvider(this, 31);
        trashRepositoryProvider = shared(32);
        attachmentStoreProvider = shared(33);
        clipboardCopierProvider = shared(34);
        panicWipeControllerProvider = shared(35);
        panicPreferencesProvider = shared(36);
        autoLocker = sessionManagerProvider;
        repository = backupStorageProvider;
        applicationScope = producerScopeProvider;
    }

    private Provider shared(int id) {
        return DoubleCheck.provider((Provider) new SwitchingProvider(this, id));
    }
}
