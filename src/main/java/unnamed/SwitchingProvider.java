/*
 * Builds one object of the app's dependency graph on each get call, choosing what to build by the
 * id fixed at construction. Each branch takes its dependencies from providers on the shared
 * AppComponent and its Context from contextModule, so this one class serves as many providers,
 * each created with its own id. Branches that use new construct a fresh object on every call.
 * Whether callers see shared instances depends on how the component wraps these providers.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider implements DependencyProvider {
   /**
    * Supplies every sibling provider and the context that the branches read.
    */
   public final AppComponent component;
   public final byte id;

   /**
    * id is narrowed to a byte, so values above 127 wrap. Only 0 to 41 reach a branch, and any
    * other value throws AssertionError carrying the id.
    */
   public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = (byte)id;
   }

   @Override
   public final Object get() {
      AppComponent component = this.component;

      byte id = this.id;
      return switch (id) {
         case 0 -> new AutoLocker((SessionTimer)component.sessionTimerProvider.get(), (GeneralPreferences)component.generalPreferencesProvider.get());
         case 1 -> new SessionTimer((TimeSource)component.timeSourceProvider.get());
         case 2 -> new TimeSource();
         case 3 -> new GeneralPreferences((PreferenceStore)component.preferenceStoreProvider.get());
         case 4 -> new PreferenceStore(component.contextModule.context);
         case 5 -> new BackupStorage((DatabaseHolder)component.databaseHolderProvider.get(), (Encryptor)component.encryptorProvider.get(), (SessionTimer)component.sessionTimerProvider.get(), (SyncPreferences)component.syncPreferencesProvider.get(), (Clock)component.clockProvider.get());
         case 6 -> new DatabaseHolder(component.contextModule.context, (SourceManager)component.sourceManagerProvider.get(), (CoroutineDispatcher)component.environmentInfoProvider.get());
         case 7 -> new SourceManager((CompositeSource)component.compositeSourceProvider.get());
         // The primary source appears twice: first in the candidate list ahead of a FallbackSource
         // on the same context, and again as its own argument, next to a SourceSelector built with
         // byte tag 0.
         case 8 -> {
            Context context = component.contextModule.context;
            PrimarySource primarySource = (PrimarySource)component.primarySourceProvider.get();
            List list = Collections2.asList(new Source[]{primarySource, new FallbackSource(context)});
            SourceSelector selector = new SourceSelector(context, (byte)0);
            yield new CompositeSource(list, primarySource, selector);
         }
         case 9 -> new PrimarySource(component.contextModule.context);
         case 10 -> {
            // the dispatcher holder is read before the instance, as generated
            CoroutineDispatcher io = DispatcherHolder.io;
            CoroutineDispatcher instance = BackgroundDispatcher.instance;
            // The static instance must already be set when this id is requested, otherwise get
            // throws NullPointerException with the message below.
            if (instance == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            yield instance;
         }
         // Hands back the object from androidEnvironmentInfoProvider instead of constructing one,
         // unlike case 12.
         case 11 -> (AndroidEnvironmentInfo)component.androidEnvironmentInfoProvider.get();
         case 12 -> new AndroidEnvironmentInfo(component.contextModule.context);
         case 13 -> new SyncPreferences((PreferenceStore)component.preferenceStoreProvider.get());
         case 14 -> Clock.systemUTC();
         // Each call builds a scope from CoroutineUtils.combine of a new CursorUtil context
         // element and DispatcherHolder.io.
         case 15 -> CoroutineLaunchKt.scopeOf(CoroutineUtils.combine(CursorUtil.newContextElement(), DispatcherHolder.io));
         case 16 -> new SettingsObserver((GeneralPreferences)component.generalPreferencesProvider.get(), (TimedCacheStore)component.unlockedVaultsProvider.get());
         // AppLockManager is passed as its provider, not as a value, so building AppLockBackoff
         // does not force an AppLockManager; case 23, which builds one, in turn asks
         // appLockBackoffProvider for an AppLockBackoff. The environmentInfoProvider result is
         // cast to CoroutineDispatcher here, as in case 6.
         case 17 -> new AppLockBackoff((AppLockPreferences)component.appLockPreferencesProvider.get(), (CipherFactory)component.cipherFactoryProvider.get(), (KeyStoreWrapper)component.keyStoreWrapperProvider.get(), (Authenticator)component.authenticatorProvider.get(), (TimeSource)component.timeSourceProvider.get(), (DeviceCapabilities)component.deviceCapabilitiesProvider.get(), (CoroutineDispatcher)component.environmentInfoProvider.get(), component.appLockManagerProvider);
         case 18 -> new AppLockPreferences((PreferenceStore)component.preferenceStoreProvider.get());
         case 19 -> new CipherFactory((KeyStoreWrapper)component.keyStoreWrapperProvider.get());
         case 20 -> new KeyStoreWrapper();
         case 21 -> new Authenticator();
         case 22 -> new DeviceCapabilities(component.contextModule.context);
         case 23 -> new AppLockManager(component.contextModule.context, (AppLockBackoff)component.appLockBackoffProvider.get(), (TimeSource)component.timeSourceProvider.get());
         case 24 -> new LastUseRecorder(component.contextModule.context, (Clock)component.clockProvider.get());
         case 25 -> new WhisperTranscriber((ModelImporter)component.modelImporterProvider.get());
         case 26 -> new ModelImporter(component.contextModule.context);
         case 27 -> new NoteExporter(component.contextModule.context, (NoteRepository)component.noteRepositoryProvider.get(), (FolderRepository)component.folderRepositoryProvider.get(), (BackupStorage)component.backupStorageProvider.get(), (Clock)component.clockProvider.get());
         // NoteRepository takes backup storage from two separate providers,
         // backupStorageReaderProvider and backupStorageWriterProvider, while the exporter in case
         // 27 uses backupStorageProvider.
         case 28 -> new NoteRepository((DatabaseHolder)component.databaseHolderProvider.get(), (FolderRepository)component.folderRepositoryProvider.get(), (BackupStorage)component.backupStorageReaderProvider.get(), (BackupStorage)component.backupStorageWriterProvider.get(), (Clock)component.clockProvider.get());
         case 29 -> new FolderRepository((DatabaseHolder)component.databaseHolderProvider.get(), (Clock)component.clockProvider.get());
         // Cases 30 and 31 both return the object from backupStorageProvider instead of building
         // one, so both ids resolve to that one provider's result.
         case 30 -> (BackupStorage)component.backupStorageProvider.get();
         case 31 -> (BackupStorage)component.backupStorageProvider.get();
         case 32 -> new TrashRepository((DatabaseHolder)component.databaseHolderProvider.get());
         case 33 -> new AttachmentStore((DatabaseHolder)component.databaseHolderProvider.get());
         case 34 -> new ClipboardCopier(component.contextModule.context, (CoroutineScope)component.producerScopeProvider.get());
         // PanicWipeController takes the most dependencies of any branch: twelve providers plus
         // the context.
         case 35 -> new PanicWipeController(
                 component.contextModule.context,
                 (CoroutineScope)component.producerScopeProvider.get(),
                 (SettingsObserver)component.settingsObserverProvider.get(),
                 (BackupStorage)component.backupStorageProvider.get(),
                 (Encryptor)component.encryptorProvider.get(),
                 (CompositeSource)component.compositeSourceProvider.get(),
                 (DatabaseHolder)component.databaseHolderProvider.get(),
                 (PreferenceStore)component.preferenceStoreProvider.get(),
                 (ClipboardCopier)component.clipboardCopierProvider.get(),
                 (LastUseRecorder)component.lastUseRecorderProvider.get(),
                 (KeyStoreWrapper)component.keyStoreWrapperProvider.get(),
                 (Authenticator)component.authenticatorProvider.get(),
                 (PanicPreferences)component.panicPreferencesProvider.get()
         );
         case 36 -> new PanicPreferences((PreferenceStore)component.preferenceStoreProvider.get());
         case 37 -> new DraftManager((PreferenceStore)component.preferenceStoreProvider.get());
         // Exposes the unlocked field of the BackupStorage, not the storage itself.
         case 38 -> ((BackupStorage)component.backupStorageProvider.get()).unlocked;
         case 39 -> new NoteActions((NoteRepository)component.noteRepositoryProvider.get(), (TrashRepository)component.trashRepositoryProvider.get(), (BackupStorage)component.backupStorageProvider.get());
         case 40 -> new TextFormatter();
         case 41 -> new BackupCryptoSecureRandom(component.contextModule.context, (DatabaseHolder)component.databaseHolderProvider.get(), (BackupStorage)component.backupStorageProvider.get(), (SyncPreferences)component.syncPreferencesProvider.get(), (Clock)component.clockProvider.get());
         default -> throw new AssertionError((int)id);
      };
   }
}
