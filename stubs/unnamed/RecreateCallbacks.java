// Stands in for androidx.core's ActivityRecreator lifecycle callbacks (renamed RecreateCallbacks), registered while an activity is relaunched.
package unnamed;

/**
 * Every callback is empty, unlike androidx.core's ActivityRecreator callbacks, which track the
 * activity's start, pause and destruction.
 */
public final class RecreateCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public final android.app.Activity activity;

    public RecreateCallbacks(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }
    @Override public void onActivityStarted(android.app.Activity a) { }
    @Override public void onActivityResumed(android.app.Activity a) { }
    @Override public void onActivityPaused(android.app.Activity a) { }
    @Override public void onActivityStopped(android.app.Activity a) { }
    @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
    @Override public void onActivityDestroyed(android.app.Activity a) { }
}
