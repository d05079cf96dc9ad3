package unnamed;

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

    public final DependencyProvider sessionManagerProvider;
    public final DependencyProvider sessionTimerProvider;
    public final DependencyProvider timeSourceProvider;
    public final DependencyProvider generalPreferencesProvider;
    public final DependencyProvider preferenceStoreProvider;
    public final DependencyProvider backupStorageProvider;
    public final DependencyProvider databaseHolderProvider;
    public final DependencyProvider sourceManagerProvider;
    public final DependencyProvider compositeSourceProvider;
    public final DependencyProvider primarySourceProvider;
    public final DependencyProvider environmentInfoProvider;
    public final DependencyProvider encryptorProvider;
    public final DependencyProvider androidEnvironmentInfoProvider;
    public final DependencyProvider syncPreferencesProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider producerScopeProvider;
    public final DependencyProvider settingsObserverProvider;
    public final DependencyProvider appLockBackoffProvider;
    public final DependencyProvider appLockPreferencesProvider;
    public final DependencyProvider cipherFactoryProvider;
    public final DependencyProvider keyStoreWrapperProvider;
    public final DependencyProvider authenticatorProvider;
    public final DependencyProvider deviceCapabilitiesProvider;
    public final DependencyProvider appLockManagerProvider;
    public final DependencyProvider lastUseRecorderProvider;
    public final DependencyProvider whisperTranscriberProvider;
    public final DependencyProvider modelImporterProvider;
    public final DependencyProvider noteExporterProvider;
    public final DependencyProvider noteRepositoryProvider;
    public final DependencyProvider folderRepositoryProvider;
    public final DependencyProvider backupStorageReaderProvider;
    public final DependencyProvider backupStorageWriterProvider;
    public final DependencyProvider trashRepositoryProvider;
    public final DependencyProvider attachmentStoreProvider;
    public final DependencyProvider clipboardCopierProvider;
    public final DependencyProvider panicWipeControllerProvider;
    public final DependencyProvider panicPreferencesProvider;
    public final DependencyProvider draftManagerProvider;
    /** The opened vaults (BackupStorage.unlocked). */
    public final DependencyProvider unlockedVaultsProvider;
    public final DependencyProvider noteActionsProvider;
    public final DependencyProvider textFormatterProvider;
    /** Writes and seals the password-protected backups (EncryptedBackupWriter's service). */
    public final DependencyProvider backupServiceProvider;

    /**
     * The process-wide app-lock session over the shared AppLockManager (not on SwitchingProvider's
     * list): ActivityComponent hands the same one to every activity.
     */
    public final DependencyProvider sessionProvider;

    /** What the application injects into itself: the auto-locker, the repository and its scope. */
    public final DependencyProvider autoLocker;
    public final DependencyProvider repository;
    public final DependencyProvider applicationScope;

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
        draftManagerProvider = shared(37);
        unlockedVaultsProvider = new SwitchingProvider(this, 38);
        noteActionsProvider = shared(39);
        textFormatterProvider = shared(40);
        backupServiceProvider = shared(41);
        sessionProvider = DoubleCheck.provider(() -> new Session((AppLockManager) appLockManagerProvider.get()));
        autoLocker = sessionManagerProvider;
        repository = backupStorageProvider;
        applicationScope = producerScopeProvider;
    }

    private DependencyProvider shared(int id) {
        return DoubleCheck.provider(new SwitchingProvider(this, id));
    }
}
