/*
 * Runs the app's main screen. It installs the Compose content, publishes three dynamic shortcuts,
 * and forwards every lifecycle step to an embedded fragment manager and a LifecycleRegistry. It
 * also drives the app-lock policy through AppLockLifecycle. onStop detects a brief pause-to-stop
 * as an external picker and chooses to lock now, lock later or spare the session. onStart locks
 * after more than 3 minutes in the background or once the lock-later delay has passed. onNewIntent
 * locks after a picker return, and onUserInteraction cancels a pending delayed lock. The lock
 * state lives in shared TimestampHolder and LockTimerState objects that these callbacks read and
 * clear in turn.
 */
package com.bridanex.notes_tech.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import com.bridanex.notes_tech.R;
import com.bridanex.notes_tech.ui.depot.DepotActivity;
import com.bridanex.notes_tech.ui.raccourcis.RaccourciActivity;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityCallback;
import unnamed.ActivityComponent;
import unnamed.ActivityInitializer;
import unnamed.AppLockLifecycle;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.CollectionsHelper;
import unnamed.ComponentOwner;
import unnamed.ComposableLambda;
import unnamed.ComposeViewInstaller;
import unnamed.ContextAvailableListener;
import unnamed.CoroutineUtils;
import unnamed.DefaultViewModelFactory;
import unnamed.DraftManager;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeImpl;
import unnamed.EditorController;
import unnamed.EmptyCreationExtras;
import unnamed.FlowUtils;
import unnamed.FragmentHostImpl;
import unnamed.FragmentRecord;
import unnamed.FragmentRootView;
import unnamed.HostWrapper;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleSavedStateProvider;
import unnamed.LifecycleState;
import unnamed.LoaderViewModel;
import unnamed.LocaleContextWrapper;
import unnamed.LockAction;
import unnamed.LockRequest;
import unnamed.LockTimerState;
import unnamed.Logger3;
import unnamed.MainContent;
import unnamed.ReceiverCompat;
import unnamed.ReceiverFlags;
import unnamed.Reflection;
import unnamed.ResultRegistry;
import unnamed.RoomDatabaseHelper;
import unnamed.SavedStateOwner;
import unnamed.SavedStateRegistry;
import unnamed.SettingsFlow;
import unnamed.ScreenOffReceiver;
import unnamed.Session;
import unnamed.ShortcutFactory;
import unnamed.ShortcutPublisher;
import unnamed.ShortcutSpec;
import unnamed.SparseArrayCompat;
import unnamed.StreamUtils;
import unnamed.Timestamp;
import unnamed.TimestampHolder;
import unnamed.TypeKey;
import unnamed.ValidationResult;
import unnamed.ViewModelProviderImpl;

import androidx.lifecycle.ViewModelStore;

/**
 * Activité principale de l'application.
 *
 * <ul>
 *   <li>Installe le contenu Compose et publie les raccourcis dynamiques.</li>
 *   <li>Applique la politique de verrouillage selon le cycle de vie :
 *       {@link #onStart}, {@link #onStop}, {@link #onResume}, {@link #onNewIntent}
 *       et {@link #onUserInteraction}.</li>
 * </ul>
 */
public final class MainActivity extends BaseActivity implements ComponentOwner {

    /**
     * Volatile so the double-checked creation in getActivityComponent publishes a fully built
     * component to other threads.
     */
    public volatile ActivityComponent activityComponent;

    public final Object lock = new Object();

    public SavedStateOwner savedStateOwner;

    public boolean initialized = false;

    public final ResultRegistry resultRegistry;

    public final HostWrapper fragmentHost = new HostWrapper(new FragmentHostImpl(this), (byte) 21);

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    /**
     * Set once, on the first dispatchOnStart, so the fragments are moved to state 4 only on the
     * first start. Printed by dump together with resumed and stopped.
     */
    public boolean created;

    /**
     * True between dispatchOnResume and onPause.
     */
    public boolean resumed;

    /**
     * Starts true and is cleared in dispatchOnStart, then set again in dispatchOnStop.
     */
    public boolean stopped = true;

    public DraftManager dataHolder;

    /**
     * Null until injectMembers runs inside initCreate. getAppLockLifecycle throws while it is
     * unset.
     */
    public AppLockLifecycle appLockLifecycle;

    /**
     * Also injected in initCreate. onCreate reads it after that call and fails through Checks if
     * it is still null.
     */
    public Session appLock;

    public static final int INITIAL_STATE = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The base context is wrapped before it reaches super, so resources resolved through this
        // activity use the wrapped locale context.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    @Override
    public final Object getComponent() {
        // Delegates to the ActivityComponent, creating it first if needed.
        return getActivityComponent().getComponent();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Ces options sont prises en charge par le système à partir de certaines versions.
        if (args != null && args.length != 0) {
            // For example, args {"--translation"} on API 30 falls through and prints the local
            // state, while on API 31 it returns with only super's output.
            switch (args[0]) {
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case "--autofill":
                    if (Build.VERSION.SDK_INT >= 26) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        // Prints a header with the identity hash in hex, then the created, resumed and stopped
        // flags on an indented line.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (getApplication() != null) {
            ViewModelStore viewModelStore = getViewModelStore();
            // Looks the LoaderViewModel up under androidx's default key prefix plus the class
            // name, so it finds the same instance a standard ViewModelProvider would create.
            ViewModelProviderImpl viewModelInit = new ViewModelProviderImpl(viewModelStore, LoaderViewModel.FACTORY, EmptyCreationExtras.INSTANCE);
            TypeKey kClass = Reflection.getOrCreateKotlinClass(LoaderViewModel.class);
            String qualifiedName = kClass.getQualifiedName();
            if (qualifiedName == null) {
                CoroutineUtils.warnUnsupported("Local and anonymous classes can not be ViewModels");
                return;
            }
            SparseArrayCompat loaders = ((LoaderViewModel) viewModelInit.getOrCreate(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).loaders;
            if (loaders.size() > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        CoroutineUtils.internalError();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((FragmentHostImpl) this.fragmentHost.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    @Override
    public final DefaultViewModelFactory getDefaultViewModelProviderFactory() {
        return StreamUtils.withSavedState(this, (DefaultViewModelFactory) this.defaultFactoryLazy.getValue());
    }

    /**
     * Double-checked locking. The first null check avoids the lock once the component exists, and
     * the second, inside synchronized, stops two threads from each creating one.
     */
    public final ActivityComponent getActivityComponent() {
        if (this.activityComponent == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponent(this);
                }
            }
        }
        return this.activityComponent;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment host is flushed before super delivers the result.
        this.fragmentHost.flushPending();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? (EdgeToEdgeImpl) new EdgeToEdgeApi31(this) : new EdgeToEdgeImpl(this, (byte) 14)).enable();
        // Must run first, because it calls super.onCreate and injects appLock and
        // appLockLifecycle, which later steps use.
        initCreate(savedInstanceState);
        Intent intent = getIntent();
        // The activity's intent is replaced with a copy that has no extras and no data, so later
        // getIntent() calls see neither.
        Intent sanitized = new Intent(intent);
        sanitized.replaceExtras((Bundle) null);
        sanitized.setData(null);
        setIntent(sanitized);
        // Two shortcuts open RaccourciActivity with different actions, new note and dictation, and
        // the third opens DepotActivity. The depot entry uses the same string for its short and
        // long labels.
        ShortcutSpec[] shortcuts = new ShortcutSpec[3];
        Intent newNoteIntent = new Intent(this, RaccourciActivity.class)
                .setAction("com.bridanex.notes_tech.action.NOUVELLE_NOTE");
        shortcuts[0] = ShortcutFactory.createShortcut(this, "nouvelle_note", R.string.shortcut_new_note, R.string.shortcut_new_note_long,
                R.drawable.ic_raccourci_note, newNoteIntent);
        Intent dictationIntent = new Intent(this, RaccourciActivity.class).setAction("com.bridanex.notes_tech.action.DICTEE");
        shortcuts[1] = ShortcutFactory.createShortcut(this, "dictee", R.string.shortcut_dictation, R.string.shortcut_dictation_long,
                R.drawable.ic_raccourci_dictee, dictationIntent);
        Intent depotIntent = new Intent(this, DepotActivity.class).setAction("com.bridanex.notes_tech.action.DEPOT");
        shortcuts[2] = ShortcutFactory.createShortcut(this, "depot", R.string.depot_title, R.string.depot_title, R.drawable.ic_raccourci_depot, depotIntent);
        List list = CollectionsHelper.listOf(shortcuts);
        // A false result is logged at info level. IllegalStateException and
        // IllegalArgumentException are logged as errors and do not stop onCreate.
        try {
            if (!ShortcutPublisher.publish(this, list)) {
                Logger3.info(new Object[0]);
            }
        } catch (IllegalStateException e) {
            Logger3.error(new Object[0]);
        } catch (IllegalArgumentException e) {
            Logger3.error(new Object[0]);
        }
        Session session = this.appLock;
        if (session == null) {
            Checks.throwUninitialized("appLock");
            throw null;
        }
        // Au premier lancement du process, demande le verrouillage si le coffre n'est pas ouvert.
        if (session.started.compareAndSet(false, true) && !session.vault.isUnlocked()) {
            // compareAndSet from null leaves an existing pending request untouched.
            session.pendingLock.compareAndSet(null, LockRequest.INSTANCE);
        }
        ReceiverCompat.setup(this);
        RoomDatabaseHelper.flagSecureEnabled = false;
        FlowUtils.initWindow(this);
        // The Compose content is installed last, after the pending lock request has been recorded.
        ComposeViewInstaller.setComposeContent(this, new ComposableLambda(983841656, true, new MainContent(this, (byte) 0)));
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Asks the fragment manager's inflater factory first and falls back to the platform view
        // only when it returns null.
        FragmentRootView onCreateView = (FragmentRootView) ((FragmentHostImpl) this.fragmentHost.host).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        return (onCreateView == null ? super.onCreateView(name, context, attrs) : onCreateView);
    }

    @Override
    public final void onDestroy() {
        dispatchOnDestroy();
        // After destruction, drops the callback held by the component's resultHolder, if any.
        ValidationResult resultHolder = getActivityComponent().resultHolder;
        if (resultHolder != null) {
            resultHolder.callback = null;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        } else if (featureId == 6) {
            return ((FragmentHostImpl) this.fragmentHost.host).fragmentManager.dispatchMenuItem();
        } else {
            return false;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLockLifecycle appLockLifecycle2 = getAppLockLifecycle();
        LockTimerState state = appLockLifecycle2.state;
        TimestampHolder timestamps = state.timestamps;
        boolean unlock;
        // Despite its name, unlock being true means lock. It is true when onStop recorded a picker
        // occlusion (backgroundAt) or onStart marked a quick return (recentlyResumed). Both
        // markers are cleared either way, then any pending work is cleared and the session is
        // locked.
        unlock = (timestamps.backgroundAt != null) || timestamps.recentlyResumed;
        timestamps.backgroundAt = null;
        timestamps.recentlyResumed = false;
        if (unlock) {
            appLockLifecycle2.clearPending();
            appLockLifecycle2.session.lock();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((FragmentHostImpl) this.fragmentHost.host).fragmentManager.moveToState(5);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent first, then the saved-state flags are cleared and the fragments are
        // moved to state 7.
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        EditorController fragmentManager = ((FragmentHostImpl) this.fragmentHost.host).fragmentManager;
        fragmentManager.executingPending = false;
        fragmentManager.stateSaved = false;
        fragmentManager.backStackState.stateSaveRequested = false;
        fragmentManager.moveToState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        this.fragmentHost.flushPending();
        super.onRequestPermissionsResult(requestCode, permissions, results);
    }

    @Override
    public final void onResume() {
        dispatchOnResume();
        // Clearing pausedAt here means a later onStop only counts as a picker occlusion if a new
        // pause time has been recorded.
        TimestampHolder timestamps = getAppLockLifecycle().state.timestamps;
        timestamps.pausedAt = null;
        timestamps.recentlyResumed = false;
    }

    @Override
    public final void onStart() {
        dispatchOnStart();
        AppLockLifecycle lifecycle = getAppLockLifecycle();
        // Pending lock work is cleared before the timestamps are evaluated.
        lifecycle.clearPending();
        LockTimerState state = lifecycle.state;
        boolean unlock = false;
        TimestampHolder timestamps = state.timestamps;
        Long backgroundAt = (Long) timestamps.backgroundAt;
        if (backgroundAt != null) {
            long backgroundAtMs = backgroundAt.longValue();
            timestamps.backgroundAt = null;
            // Plus de 3 minutes en arrière-plan : verrouillage.
            if (((Number) ((SettingsFlow) timestamps.clock).invoke()).longValue() - backgroundAtMs > 180000L) {
                unlock = true;
            } else {
                timestamps.recentlyResumed = true;
            }
        }
        Long lockLaterAt = state.lockLaterAt;
        boolean expiredAfterOcclusion = false;
        // Uses >=. With lockDelayMillis 30000 and lockLaterAt 5000, a restart at 35000 locks. If
        // it does not fire, lockLaterAt is kept, and onStop reuses it as the original start.
        if (lockLaterAt != null && ((Number) state.clock.invoke()).longValue() - lockLaterAt.longValue() >= state.lockDelayMillis) {
            expiredAfterOcclusion = true;
        }
        if (unlock || expiredAfterOcclusion) {
            state.lockLaterAt = null;
        }
        if (unlock || expiredAfterOcclusion) {
            lifecycle.session.lock();
        }
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentHost.flushPending();
    }

    @Override
    public final void onStop() {
        dispatchOnStop();
        AppLockLifecycle lifecycle = getAppLockLifecycle();
        // A configuration change, such as a rotation, skips the whole policy, so no timestamps are
        // touched and nothing locks.
        boolean isChangingConfigurations = isChangingConfigurations();
        Context context2 = lifecycle.context;
        LockTimerState state = lifecycle.state;
        Session session = lifecycle.session;
        boolean pickerOcclusionCovered = false;
        if (!isChangingConfigurations) {
            boolean vaultReady = session.vault.isUnlocked();
            TimestampHolder timestamps = state.timestamps;
            Long pausedAt = (Long) timestamps.pausedAt;
            if (pausedAt != null) {
                long pausedAtMs = pausedAt.longValue();
                timestamps.pausedAt = null;
                // For example, pausedAt 10000 and now 12500 gives 2500 <= 3000, so this counts as
                // a picker occlusion. A gap of 4000 does not.
                long nowMs = ((Number) ((SettingsFlow) timestamps.clock).invoke()).longValue();
                pickerOcclusionCovered = false;
                // Un arrêt moins de 3 s après la pause indique l'ouverture d'un sélecteur externe.
                if (nowMs - pausedAtMs <= 3000L) {
                    // The only place shown that sets backgroundAt. onStart checks it against 3
                    // minutes and onNewIntent against any value.
                    timestamps.backgroundAt = Long.valueOf(nowMs);
                    pickerOcclusionCovered = true;
                }
            }
            // Screen-off handling applies only when the picker exemption was granted and the vault
            // is unlocked.
            boolean shouldEnforceGlobalLockPolicy = pickerOcclusionCovered && vaultReady;
            if (shouldEnforceGlobalLockPolicy) {
                // The flag keeps the receiver from being registered twice for the same
                // AppLockLifecycle. The flag value 4 matches Context.RECEIVER_NOT_EXPORTED.
                if (!lifecycle.receiverRegistered) {
                    ScreenOffReceiver receiver = lifecycle.screenOffReceiver;
                    IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");

                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverCompat.registerApi33(context2, receiver, filter, 4);
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        ReceiverCompat.registerApi26(context2, receiver, filter, 4);
                    } else {
                        context2.registerReceiver(receiver, filter, ReceiverFlags.forContext(context2), (android.os.Handler) null);
                    }
                    lifecycle.receiverRegistered = true;
                }

                PowerManager powerManager = (PowerManager) context2.getSystemService(PowerManager.class);
                // A missing PowerManager counts as screen off. With the screen off, the picker
                // exemption is withdrawn: pending work and backgroundAt are cleared, so the
                // configured delay decides.
                boolean screenOff = powerManager != null ? !powerManager.isInteractive() : true;

                if (screenOff) {
                    lifecycle.clearPending();
                    TimestampHolder timestamps2 = state.timestamps;
                    if ((Long) timestamps2.backgroundAt != null) {
                        timestamps2.backgroundAt = null;
                    }
                    pickerOcclusionCovered = false;
                }
            }
            Timestamp configuredDelay = session.vault.lockDelay();
            Long previousLockLaterAt = state.lockLaterAt;
            // lockLaterAt is cleared first and set again only on the LOCK_LATER branch, so every
            // other outcome leaves no delayed lock.
            state.lockLaterAt = null;
            LockAction nextAction;
            if (!vaultReady) {
                nextAction = LockAction.NONE;
            } else if (pickerOcclusionCovered) {
                nextAction = LockAction.SPARED_FOR_PICKER;
            } else if (configuredDelay == Timestamp.IMMEDIATELY) {
                nextAction = LockAction.LOCK_NOW;
            } else {
                // An earlier start time is kept, so repeated stop/start cycles without user
                // interaction do not push the deadline back. A delay of 60 seconds gives
                // lockDelayMillis 60000.
                state.lockLaterAt = previousLockLaterAt == null ? (Long) state.clock.invoke() : previousLockLaterAt;
                state.lockDelayMillis = configuredDelay.seconds * 1000L;
                nextAction = LockAction.LOCK_LATER;
            }
            // Only LOCK_NOW acts here. LOCK_LATER is enforced in onStart, and NONE and
            // SPARED_FOR_PICKER change nothing further.
            if (nextAction == LockAction.LOCK_NOW) {
                session.lock();
            }
        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Any touch or key cancels a pending delayed lock, so the countdown restarts from the next
        // onStop.
        getAppLockLifecycle().state.lockLaterAt = null;
    }

    /**
     * Throws through Checks if called before initCreate has injected the field.
     */
    public final AppLockLifecycle getAppLockLifecycle() {
        AppLockLifecycle appLockLifecycle2 = this.appLockLifecycle;
        if (appLockLifecycle2 == null) {
            Checks.throwUninitialized("appLockLifecycle");
            throw null;
        }
        return appLockLifecycle2;
    }

    public final void dispatchOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        EditorController fragmentManager = ((FragmentHostImpl) this.fragmentHost.host).fragmentManager;
        fragmentManager.executingPending = false;
        fragmentManager.stateSaved = false;
        fragmentManager.backStackState.stateSaveRequested = false;
        // The saved-state flags are cleared before the fragments move to state 1, after
        // super.onCreate and the ON_CREATE event.
        fragmentManager.moveToState(1);
    }

    public final void initCreate(Bundle savedInstanceState) {
        dispatchOnCreate(savedInstanceState);
        // Injection runs after the create dispatch, so injected fields are usable only after
        // initCreate returns.
        getActivityComponent().injectMembers();
    }

    public final void dispatchOnDestroy() {
        super.onDestroy();
        ((FragmentHostImpl) this.fragmentHost.host).fragmentManager.destroy();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    public final void dispatchOnResume() {
        this.fragmentHost.flushPending();
        super.onResume();
        this.resumed = true;
        ((FragmentHostImpl) this.fragmentHost.host).fragmentManager.execPendingTransactions(true);
    }

    public final void dispatchOnStart() {
        this.fragmentHost.flushPending();
        FragmentHostImpl fragmentHostImpl = (FragmentHostImpl) this.fragmentHost.host;
        super.onStart();
        this.stopped = false;
        // On the first start only, the fragments move to state 4 before pending transactions run.
        // Every start then sends ON_START and moves them to state 5.
        if (!this.created) {
            this.created = true;
            EditorController fragmentManager = fragmentHostImpl.fragmentManager;
            fragmentManager.executingPending = false;
            fragmentManager.stateSaved = false;
            fragmentManager.backStackState.stateSaveRequested = false;
            fragmentManager.moveToState(4);
        }
        fragmentHostImpl.fragmentManager.execPendingTransactions(true);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        EditorController fragmentManager = fragmentHostImpl.fragmentManager;
        fragmentManager.executingPending = false;
        fragmentManager.stateSaved = false;
        fragmentManager.backStackState.stateSaveRequested = false;
        fragmentManager.moveToState(5);
    }

    public final void dispatchOnStop() {
        super.onStop();
        this.stopped = true;
        do {
        } while (stopFragments(((FragmentHostImpl) this.fragmentHost.host).fragmentManager));
        EditorController fragmentManager = ((FragmentHostImpl) this.fragmentHost.host).fragmentManager;
        // State is marked as saved before the fragments drop to state 4 and ON_STOP is sent.
        fragmentManager.stateSaved = true;
        fragmentManager.backStackState.stateSaveRequested = true;
        fragmentManager.moveToState(4);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        FragmentRootView onCreateView = (FragmentRootView) ((FragmentHostImpl) this.fragmentHost.host).fragmentManager.layoutInflaterFactory.onCreateView(view, name, context, attrs);
        return (onCreateView == null ? super.onCreateView(view, name, context, attrs) : onCreateView);
    }

    /**
     * Recurses into a fragment's child manager only when its host has a context. Any fragment at
     * STARTED or above is set to CREATED. Returns true if this manager or any nested one changed a
     * fragment.
     */
    public static boolean stopFragments(EditorController editorController) {
        Iterator iterator = editorController.fragmentStore.getFragments().iterator();
        boolean z = false;
        while (iterator.hasNext()) {
            FragmentRecord fragment = (FragmentRecord) iterator.next();
            if (fragment != null) {
                FragmentHostImpl fragmentHostImpl = fragment.host;
                if ((fragmentHostImpl == null ? null : fragmentHostImpl.context) != null) {
                    z |= stopFragments(fragment.getChildFragmentManager());
                }
                if (fragment.lifecycleRegistry.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                    fragment.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
                    z = true;
                }
            }
        }
        return z;
    }

    public MainActivity() {
        ((SavedStateRegistry) this.savedStateController.savedStateRegistry).registerSavedStateProvider("android:support:lifecycle", new LifecycleSavedStateProvider(this, (byte) 2));
        ActivityCallback callback = new ActivityCallback(this, (byte) 0);
        this.createdListeners.add(callback);
        ActivityCallback callback2 = new ActivityCallback(this, (byte) 1);
        this.resumedListeners.add(callback2);
        addListener(new ActivityInitializer(this, (byte) 1));
        addListener(new ContextAvailableListener(this, (byte) 1));
        this.resultRegistry = new ResultRegistry(this);
    }
}
