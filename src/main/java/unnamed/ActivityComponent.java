package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.bridanex.notes_tech.ui.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's dependency component (Hilt's activity component manager and component in one):
 * made once per activity by MainActivity.getActivityComponent, it injects the activity's members
 * from the application's component: the process-wide Session, an AppLockLifecycle bound to
 * this activity and the shared DraftManager. As a function it gives the activity's view-model
 * factory (AppViewModels) over the activity's default one (StreamUtils.withSavedState asks it).
 */
public final class ActivityComponent implements Function1<Object, Object> {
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

    /** Hilt's activity view-model factory: the app's view models, other classes to defaultFactory. */
    @Override
    public Object invoke(Object defaultFactory) {
        return new AppViewModels(applicationComponent(), (ViewModelProvider.Factory) defaultFactory);
    }
}
