package unnamed;

import android.app.Application;

import com.bridanex.notes_tech.ui.MainActivity;

/**
 * MainActivity's dependency component (Hilt's activity component manager and component in one):
 * made once per activity by MainActivity.getActivityComponent, it injects the activity's members
 * from the application's component: the process-wide Session, an AppLockLifecycle bound to
 * this activity and the shared DraftManager.
 */
public final class ActivityComponent {
    public final MainActivity activity;

    /** The saved-state handle holder cleared in onDestroy; this component keeps none. */
    public ValidationResult resultHolder;

    public ActivityComponent(MainActivity activity) {
        this.activity = activity;
    }

    /** The activity's component: this object. */
    public Object getComponent() {
        return this;
    }

    /** The application's component (AppComponent), from the application that owns it. */
    public AppComponent applicationComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentOwner)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        return (AppComponent) ((ComponentOwner) application).getComponent();
    }

    /** Injects appLock, appLockLifecycle and dataHolder once; later calls do nothing. */
    public void injectMembers() {
        if (activity.initialized) return;
        activity.initialized = true;
        AppComponent component = applicationComponent();
        Session session = (Session) component.sessionProvider.get();
        activity.appLock = session;
        activity.appLockLifecycle = new AppLockLifecycle(activity, session);
        activity.dataHolder = (DraftManager) component.draftManagerProvider.get();
    }
}
