/*
 * Starts the app's process-wide services once the Android process is created. On first creation it
 * pulls the auto-locker, draft store and coroutine scope out of the component manager. If no
 * countdown job is active, it sets the auto-lock countdown from the user's delay setting and
 * launches the countdown and watcher coroutines in that scope. It then registers a process
 * lifecycle observer, clears the "exports" and "captures" cache directories, logs how many
 * exportable cache files remain, and launches one more background task. The component manager is
 * shared with getComponent, so injection and other callers read the same component.
 */
package com.bridanex.notes_tech;

import android.app.Application;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.AppComponent;
import unnamed.AutoLockTask;
import unnamed.AutoLocker;
import unnamed.Checks;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.BackupStorage;
import unnamed.HostWrapper;
import unnamed.Logger3;
import unnamed.ProcessLifecycleHolder;
import unnamed.RoomDatabaseHelper;
import unnamed.StartupListener;
import unnamed.StreamWriters;
import unnamed.SuspendTask;

/**
 * Application Android de Notes Tech.
 *
 * Au démarrage du process, cette classe :
 *  - démarre l'{@link AutoLocker} s'il ne tourne pas déjà ;
 *  - enregistre un observateur du cycle de vie du process ;
 *  - purge les caches {@code exports} et {@code captures}.
 */
public final class NotesTechApplication extends Application implements ComponentOwner {

    /**
     * Null until injectIfNeeded runs; onCreate checks each field it uses and fails through
     * Checks.throwUninitialized if it is still null.
     */
    public AutoLocker autoLocker;
    public BackupStorage repository;
    public CoroutineScope applicationScope;

    public final ComponentManager componentManager = new ComponentManager(new HostWrapper((Application) this, (byte) 22));

    /**
     * Guards injection so the component is only queried once, even if injectIfNeeded is called
     * again.
     */
    public boolean injected = false;

    /**
     * The flag is set before the lookups, so a later call skips injection. super.onCreate() runs
     * on every call, so onCreate must not also call super itself.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) this.componentManager.get();
            this.autoLocker = (AutoLocker) component.autoLocker.get();
            this.repository = (BackupStorage) component.repository.get();
            this.applicationScope = (CoroutineScope) component.applicationScope.get();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        // Returns the same manager value that injectIfNeeded casts to ApplicationComponent.
        return this.componentManager.get();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
        AutoLocker autoLocker2 = this.autoLocker;
        if (autoLocker2 == null) {
            Checks.throwUninitialized("autoLocker");
            throw null;
        }
        CoroutineScope applicationScope2 = this.applicationScope;
        if (applicationScope2 == null) {
            Checks.throwUninitialized("applicationScope");
            throw null;
        }
        // The auto-lock's requests lock the open vaults of this repository.
        autoLocker2.vaults = this.repository;
        Job countdownJob = autoLocker2.countdownJob;
        // An active countdown is left running with its current duration; only a missing or
        // finished job causes the delay to be re-read and the jobs restarted.
        if (countdownJob == null || !countdownJob.isActive()) {
            // Délai configuré en minutes, converti en millisecondes.
            autoLocker2.countdown.durationMillis = autoLocker2.preferences.autoLockDelayMinutes() * 60000L;
            Job watcherJob = autoLocker2.watcherJob;
            // The watcher is restarted only if it is not already active, and it is launched before
            // the countdown job.
            if (watcherJob == null || !watcherJob.isActive()) {
                autoLocker2.watcherJob = RoomDatabaseHelper.startCoroutineDefault(applicationScope2, null, new AutoLockTask(autoLocker2, null, (byte) 24), 3);
            }
            // Replaces the stored countdown reference, so the active check above sees this new job
            // next time.
            autoLocker2.countdownJob = RoomDatabaseHelper.startCoroutineDefault(applicationScope2, null, new AutoLockTask(autoLocker2, null, (byte) 21), 3);
        }
        ProcessLifecycleHolder.instance.lifecycle.addObserver(new StartupListener((Application) this));
        // The exports tree is deleted without checking whether it exists, and the result is
        // ignored. Captures is deleted only if present, and a failure logs just the directory
        // name.
        StreamWriters.deleteTree(new File(getCacheDir(), "exports"));
        File captures = new File(getCacheDir(), "captures");
        if (captures.exists() && !StreamWriters.deleteTree(captures)) {
            Logger3.warn(new Object[]{captures.getName()});
        }
        // A count of zero becomes null, so the info line is logged only when at least one
        // exportable file is found, for example 3 files gives one log entry with 3.
        Integer valueOf = Integer.valueOf(RoomDatabaseHelper.listExportableCacheFiles(this).size());
        if (valueOf.intValue() <= 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            Logger3.info(new Object[]{Integer.valueOf(intValue)});
        }
        // Re-reads and re-checks the field instead of reusing applicationScope2 before launching
        // the final task with this application.
        CoroutineScope applicationScope3 = this.applicationScope;
        if (applicationScope3 == null) {
            Checks.throwUninitialized("applicationScope");
            throw null;
        }
        RoomDatabaseHelper.startCoroutineDefault(applicationScope3, null, new SuspendTask(this, null, (byte) 13), 3);
    }
}
